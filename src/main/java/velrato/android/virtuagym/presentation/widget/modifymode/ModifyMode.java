/*
 * Base action-mode callback that inflates the shared modify_mode menu and holds the hosting
 * activity as its typed listener. Subclasses must supply onPrepareActionMode and
 * onActionItemClicked.
 */
package velrato.android.virtuagym.presentation.widget.modifymode;

import android.view.Menu;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import velrato.android.virtuagym.pro.vitaaltrainer.R;

public abstract class ModifyMode<L extends ModifyMode.Listener> implements ActionMode.Callback {
    protected L listener;
    public ModifyMode(AppCompatActivity activity) {
        // The cast erases to Listener, so an activity that does not implement ModifyMode.Listener
        // fails here with a ClassCastException.
        listener = (L) activity;
    }
    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.modify_mode, menu);
        return true;
    }
    @Override
    public void onDestroyActionMode(ActionMode mode) {}
    public interface Listener {}
}
