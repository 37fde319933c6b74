/*
 * Starts from the launched home page and follows its two lists: the classroom article list leads
 * to an article detail and from there to the full classroom list, and the template list leads to a
 * template screen whose import goes through a confirmation dialog and a permission request before
 * the board opens. open pops the next started intent, checks its class and builds that screen from
 * it, so each step depends on the click just before it.
 */
package com.brarefen.basics.ui.main.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brarefen.basics.R;
import com.brarefen.basics.Singletons;
import com.brarefen.basics.entitys.ArticleModel;
import com.brarefen.basics.ui.board.BoardActivity;
import com.brarefen.basics.ui.classroom.ArticleDetailActivity;
import com.brarefen.basics.ui.classroom.ClassroomListActivity;
import com.brarefen.basics.ui.main.MainActivity;
import com.brarefen.basics.ui.main.MainActivityTest;
import com.brarefen.basics.ui.template.TemplateActivity;
import com.brarefen.board.model.TemplateModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TemplateFragmentTest {

    @Before
    public void setUp() {
        // Clears shared singletons so each test's home page is built afresh.
        Singletons.reset();
    }

    /**
     * The intent is reused to build the screen so its extras, such as "data" and the template,
     * reach it.
     */
    private static <T extends Activity> T open(Activity from, Class<T> screen) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T opened = Robolectric.buildActivity(screen, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return opened;
    }

    /**
     * Several sections share the id rv, so the search starts from the section's container to get
     * the right list.
     */
    private static RecyclerView list(Activity activity, int containerId) {
        return activity.findViewById(containerId).findViewById(R.id.rv);
    }

    @Test
    public void homeArticle_opensItsDetail_andMoreOpensTheWholeClassroom() {
        MainActivity main = MainActivityTest.launch();
        RecyclerView classroom = list(main, R.id.fl_classroom);
        // The home page shows four articles, while the full classroom list below shows six.
        assertEquals(4, classroom.getAdapter().getItemCount());

        classroom.findViewHolderForAdapterPosition(1).itemView.performClick();
        ArticleDetailActivity detail = open(main, ArticleDetailActivity.class);
        // The title and body shown must match the ArticleModel carried under "data".
        ArticleModel article = (ArticleModel) detail.getIntent().getSerializableExtra("data");
        assertEquals(article.getTitle(), ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(article.getContent(), ((TextView) detail.findViewById(R.id.tv_detail)).getText().toString());

        detail.findViewById(R.id.tv_more).performClick();
        ClassroomListActivity all = open(detail, ClassroomListActivity.class);
        assertEquals(6, list(all, R.id.fl_container).getAdapter().getItemCount());
    }

    @Test
    public void homeTemplate_opensItsScreen_importAsksPermissionThenOpensTheBoard() {
        MainActivity main = MainActivityTest.launch();
        // The third template cell must open a screen titled with that template's name.
        list(main, R.id.fl_template).findViewHolderForAdapterPosition(2).itemView.performClick();
        TemplateActivity template = open(main, TemplateActivity.class);
        assertEquals("花朵", ((TextView) template.findViewById(R.id.tv_name)).getText().toString());

        template.findViewById(R.id.import_template).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(prompt);
        // Confirming the dialog leads to a runtime permission request.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Robolectric records the request but never answers it, so the test grants the permissions
        // itself and feeds a result back with the recorded request code.
        ShadowActivity.PermissionsRequest request = shadowOf(template).getLastRequestedPermission();
        String[] permissions = request.requestedPermissions;
        shadowOf(template.getApplication()).grantPermissions(permissions);
        // One PERMISSION_GRANTED entry for each requested permission, matching the order of the
        // permissions array.
        int[] granted = new int[permissions.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        template.onRequestPermissionsResult(request.requestCode, permissions, granted);
        shadowOf(Looper.getMainLooper()).idle();

        Intent board = shadowOf(template).getNextStartedActivity();
        assertEquals(BoardActivity.class.getName(), board.getComponent().getClassName());
        // The board receives the chosen template as a serializable extra with the same name.
        assertEquals("花朵", ((TemplateModel) board.getSerializableExtra("template")).getTemplateName());
    }
}
