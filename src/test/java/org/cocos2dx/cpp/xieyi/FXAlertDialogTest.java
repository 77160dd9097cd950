/*
 * Robolectric tests that open the dialog in its agree or withdrawal mode and check the shown
 * texts, which button reports which boolean, that back leaves it open, and that the rule text
 * takes link taps.
 */
package org.cocos2dx.cpp.xieyi;

import static com.shddff.zbw.R.id.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class FXAlertDialogTest
{
    /**
     * Collects each reported boolean in call order, so one list checks several clicks.
     */
    final List<Boolean> results = new ArrayList<>();
    FXAlertDialog dialog;

    void show(boolean isAgree) {
        dialog = new FXAlertDialog(Robolectric.setupActivity(Activity.class), new SpannableString("正文"), isAgree);
        // The method reference appends every reported result to the list.
        dialog.setListener(results::add);
        dialog.show();
    }

    TextView view(int id) {
        return dialog.findViewById(id);
    }

    @Test
    public void consent() {
        show(true);
        // Concatenating with an empty string turns the CharSequence into a String for equality.
        assertEquals("正文", "" + view(fx_tv_new_rule).getText());
        view(fx_btn_realname_ok).performClick();
        assertFalse(dialog.isShowing());
        // The same dialog is shown again so one instance reports both buttons.
        dialog.show();
        view(fx_btn_realname_next).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(true, false), results);
    }

    @Test
    public void withdrawal() {
        show(false);
        // Joining the three labels checks the tip and both buttons in one assertion.
        assertEquals("温馨提示我再想想取消授权", "" + view(fx_id_real_tip).getText()
                + view(fx_btn_realname_ok).getText() + view(fx_btn_realname_next).getText());
        view(fx_btn_realname_ok).performClick();
        assertEquals(List.of(true), results);
    }

    @Test
    public void backKeepsItOpenAndLinksTakeTaps() {
        show(true);
        dialog.onBackPressed();
        assertTrue(dialog.isShowing() && results.isEmpty());
        assertTrue(view(fx_tv_new_rule).getMovementMethod() instanceof LinkMovementMethod);
    }
}
