/*
 * Runs the editor under Robolectric with two exercises and drives its action-mode menu.
 * toggle_all_none checks every row, retitles itself "Uncheck all" and then clears the rows.
 * Setting unlinkVisible and invalidating swaps the link item for unlink.
 */
package velrato.android.virtuagym.presentation.screen.workout.editor.view;

import static org.junit.Assert.*;

import android.content.Intent;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import velrato.android.virtuagym.pro.vitaaltrainer.R;

@RunWith(RobolectricTestRunner.class)
public class WorkoutEditorActivityTest {
    @Test
    public void togglesAllAndShowsLinkItems() {
        // setup() takes the activity through creation, so actionMode and list are ready before the
        // menu is used.
        var activity = Robolectric.buildActivity(WorkoutEditorActivity.class, new Intent()
                .putExtra("exercises", new ArrayList<>(List.of("Squat", "Row")))).setup().get();
        var menu = activity.actionMode.getMenu();
        menu.performIdentifierAction(R.id.toggle_all_none, 0);
        assertEquals(2, activity.list.getCheckedItemCount());
        assertEquals("Uncheck all", menu.findItem(R.id.toggle_all_none).getTitle());
        menu.performIdentifierAction(R.id.toggle_all_none, 0);
        assertEquals(0, activity.list.getCheckedItemCount());
        activity.modifyMode.unlinkVisible = true;
        // Invalidating re-runs menu preparation, so the changed unlinkVisible flag can affect item
        // visibility.
        activity.actionMode.invalidate();
        assertTrue(menu.findItem(R.id.unlink).isVisible() && !menu.findItem(R.id.link).isVisible());
    }
}
