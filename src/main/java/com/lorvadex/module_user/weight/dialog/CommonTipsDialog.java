/*
 * Shows a modal tip with a message and two buttons, using the StyleBaseDialog theme. The message
 * and button labels are fixed in the constructors and only applied to the views when onCreate
 * inflates the layout, so they must be set before the dialog is first shown. Both buttons share
 * one click listener, which optionally dismisses the dialog first and then passes the choice to
 * the registered listener.
 */
package com.lorvadex.module_user.weight.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lorvadex.module_user.R;

public class CommonTipsDialog extends Dialog {

    private TextView tvContent, tvCancel, tvConfirm;

    private CommonTipsDialogListener mListener;
    private String content = "";
    /**
     * Default button labels, kept only when the shorter constructor is used.
     */
    private String cancelName = "取消";
    private String confirmName = "确定";
    /**
     * When false, clicks leave the dialog open, and the listener has to dismiss it itself.
     */
    private boolean isAutoDismiss = true;

    public CommonTipsDialog(Context context, String content) {
        super(context, R.style.StyleBaseDialog);
        this.content = content;
    }

    public CommonTipsDialog(Context context, String content, String cancelName, String confirmName) {
        super(context, R.style.StyleBaseDialog);
        this.content = content;
        this.cancelName = cancelName;
        this.confirmName = confirmName;
    }

    public void setListener(CommonTipsDialogListener listener) {
        this.mListener = listener;
    }

    /**
     * Takes effect on the next click, because the flag is read inside the click handler rather
     * than when the views are set up.
     */
    public void setAutoDismiss(boolean autoDismiss) {
        isAutoDismiss = autoDismiss;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_tips_layout);
        initView();
    }

    private void initView() {
        tvContent = ((TextView) findViewById(R.id.tvContent));
        tvCancel = ((TextView) findViewById(R.id.tvCancel));
        tvConfirm = ((TextView) findViewById(R.id.tvConfirm));

        tvCancel.setText(cancelName);
        tvConfirm.setText(confirmName);
        tvContent.setText(content);
        tvCancel.setOnClickListener(clickListener);
        tvConfirm.setOnClickListener(clickListener);
    }

    /**
     * Dispatches on the view id; a click from any other view does nothing.
     */
    View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            final int viewId = v.getId();
            if (viewId == R.id.tvCancel) {
                if (isAutoDismiss) dismiss();
                if (mListener != null) {
                    mListener.onCancel();
                }
            } else if (viewId == R.id.tvConfirm) {
                if (isAutoDismiss) dismiss();
                if (mListener != null) {
                    mListener.onYes();
                }
            }
        }
    };

    public interface CommonTipsDialogListener {

        void onCancel();

        void onYes();
    }

}
