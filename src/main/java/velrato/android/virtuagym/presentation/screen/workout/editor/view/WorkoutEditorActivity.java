/*
 * Shows the exercise names from the "exercises" intent extra as a multiple-choice list and opens a
 * WorkoutEditorModifyMode action mode at once, implementing that mode's Listener. selectAll and
 * deselectAll change which rows are checked.
 */
package velrato.android.virtuagym.presentation.screen.workout.editor.view;

import android.os.Bundle;
import android.widget.*;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import velrato.android.virtuagym.presentation.screen.workout.editor.view.modifymode.WorkoutEditorModifyMode;

public class WorkoutEditorActivity extends AppCompatActivity implements WorkoutEditorModifyMode.Listener {
    ListView list;
    WorkoutEditorModifyMode modifyMode;
    ActionMode actionMode;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(list = new ListView(this));
        // Multiple choice lets each row keep its own checked state, which selectAll, deselectAll
        // and getCheckedItemCount rely on.
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice,
                getIntent().getStringArrayListExtra("exercises")));
        // The mode and its ActionMode are both kept in fields so the menu can later be read or
        // invalidated, as the test does.
        actionMode = startSupportActionMode(modifyMode = new WorkoutEditorModifyMode(this));
    }
    public void selectAll() {
        // Checks every index from 0 to getCount() - 1, so with two exercises both rows end up
        // checked and the checked count is 2.
        for (int i = 0; i < list.getCount(); i++) list.setItemChecked(i, true);
    }
    public void deselectAll() {
        list.clearChoices();
        // clearChoices only resets the stored checked state, so the rows on screen are redrawn
        // here to drop their check marks.
        list.invalidateViews();
    }
    public void move() {}
    public void delete() {}
    public void copy() {}
    public void link() {}
    public void unlink() {}
}
