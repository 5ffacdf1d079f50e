/*
 * Contextual action mode for the workout editor that turns action-bar taps into calls on a
 * Listener. Public flags set by the caller decide which items show and which title the select-all
 * toggle carries. onPrepareActionMode reads those flags when the menu is prepared, and
 * onActionItemClicked flips the toggle flag on each tap.
 */
package velrato.android.virtuagym.presentation.screen.workout.editor.view.modifymode;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;

import velrato.android.virtuagym.presentation.widget.modifymode.ModifyMode;
import velrato.android.virtuagym.pro.vitaaltrainer.R;

import javax.inject.Inject;

public class WorkoutEditorModifyMode extends ModifyMode<WorkoutEditorModifyMode.Listener> {
    /**
     * True means the next toggle tap selects everything. It starts true and is flipped after every
     * toggle tap.
     */
    public boolean allChecked = true;
    /**
     * Both visibility flags are read only in onPrepareActionMode, so they must be set before the
     * menu is prepared or re-prepared to take effect.
     */
    public boolean linkVisible;
    public boolean unlinkVisible;

    @Inject
    public WorkoutEditorModifyMode(AppCompatActivity activity) {
        super(activity);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        switch (item.getItemId()) {
            case velrato.virtuagym.client.android.R.id.toggle_all_none:
                if (allChecked) {
                    listener.selectAll();
                } else {
                    listener.deselectAll();
                }

                // Trace from the start: allChecked is true, so the first tap calls selectAll, the
                // flag becomes false and the title switches to menu_uncheck_all. The next tap
                // calls deselectAll and restores true.
                allChecked = !allChecked;
                item.setTitle(allChecked ? velrato.virtuagym.client.android.R.string.menu_check_all
                        : velrato.virtuagym.client.android.R.string.menu_uncheck_all);
                break;
            case velrato.virtuagym.client.android.R.id.menu_copy:
                listener.copy();
                break;
            case velrato.virtuagym.client.android.R.id.menu_move:
                listener.move();
                break;
            case velrato.android.coaching.R.id.menu_delete:
                listener.delete();
                break;
            case R.id.link:
                listener.link();
                break;
            case velrato.virtuagym.client.android.R.id.unlink:
                listener.unlink();
                break;
            default:
                break;
        }

        // True is returned for every item, including ids matched by no case.
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        MenuItem menuItem = menu.findItem(velrato.virtuagym.client.android.R.id.toggle_all_none);
        // The title is recomputed from allChecked here, so a rebuilt menu matches the current
        // toggle state.
        menuItem.setTitle(allChecked ? velrato.virtuagym.client.android.R.string.menu_check_all
                : velrato.virtuagym.client.android.R.string.menu_uncheck_all);

        menu.findItem(R.id.link).setVisible(linkVisible);
        menu.findItem(velrato.virtuagym.client.android.R.id.unlink).setVisible(unlinkVisible);

        return false;
    }

    /**
     * Callbacks fired from onActionItemClicked, one per menu action, with selectAll and
     * deselectAll shared by the single toggle item.
     */
    public interface Listener extends ModifyMode.Listener {
        void move();

        void delete();

        void copy();

        void link();

        void unlink();

        void selectAll();

        void deselectAll();
    }
}
