/*
 * Shows a modal dialog that cannot be cancelled, displays caller-supplied styled text with
 * tappable links, and reports which of two buttons was pressed through an FXCallback. The
 * constructor inflates the layout, finds the views, fills them and then wires the buttons, in that
 * order, because each step uses the views found before it. Callers must call setListener before
 * the user can press a button.
 */
package org.cocos2dx.cpp.xieyi;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.shddff.zbw.R;

public class FXAlertDialog extends Dialog
{

    private Button btn_ok;
    private Button btn_cancel;
    private TextView tv_content;
    private TextView tv_title;
    private Context context;
    private FXCallback fxCallback;
    private SpannableString ss;
    /**
     * When false, initData replaces the layout's title and button labels with alternate text.
     */
    private boolean isAgree;

    public FXAlertDialog(Context context, SpannableString ss, boolean isAgree) {
        super(context, R.style.Theme_CustomDialog);
        // The back button and outside taps cannot close the dialog, so only the two buttons
        // dismiss it.
        setCancelable(false);
        // Clears the decor view's padding so the content layout reaches the window edges.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        setContentView(R.layout.fx_dialog_content);
        this.context = context;
        this.ss = ss;
        this.isAgree = isAgree;
        initView();
        initData();
        initEvent();
    }

    public void setListener(FXCallback fxCallback)
    {
        this.fxCallback = fxCallback;
    }

    private void initView() {
        btn_ok = findViewById(R.id.fx_btn_realname_ok);
        btn_cancel = findViewById(R.id.fx_btn_realname_next);
        tv_content = findViewById(R.id.fx_tv_new_rule);
        tv_title = findViewById(R.id.fx_id_real_tip);

    }

    private void initData()
    {
        if (!isAgree) {
            tv_title.setText("温馨提示");
            btn_cancel.setText("取消授权");
            btn_ok.setText("我再想想");
        }
        tv_content.setText(ss);
        // LinkMovementMethod makes ClickableSpans in the text respond to taps; without it, links
        // are drawn but do nothing.
        tv_content.setMovementMethod(
                LinkMovementMethod.getInstance());
    }

    private void initEvent() {
        btn_ok.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // Reports true whatever label initData gave this button; fxCallback stays null
                // until setListener runs.
                fxCallback.onResult(true);
                dismiss();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                fxCallback.onResult(false);
                dismiss();
            }
        });
    }
}
