/*
 * Collects one line of text in a dialog built on the dialog_editable layout, with a title, hint,
 * button labels and negative-button visibility set through chained setters. The setters only store
 * values, and show() copies them into the views after super.show(), so a change made while the
 * dialog is visible takes effect on the next show(). Empty strings leave the layout's own text in
 * place. getInputText reads the trimmed entry and returns an empty string before the views exist.
 */
package app.notify;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import vch.qqf.common_library.R;

public class InputDialog extends BaseDialog {

    /**
     * False by default, so the negative button and its divider are hidden unless a setter turns
     * them on.
     */
    private boolean negativeVisible;
    private EditText inputField;
    private String titleText;
    private String hintText;
    private String positiveText;
    private String negativeText;

    public InputDialog(Context context) {
        super(context, R.layout.dialog_editable);
        stubIntValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Looked up only after super.onCreate has set the content view.
        inputField = (EditText) findViewById(R.id.et_content);
        noopFloat(0.5833359F);
    }

    @Override
    public void show() {
        // super.show runs onCreate first when it can; without created views there is nothing to fill.
        super.show();
        if (inputField == null) {
            return;
        }
        stubLongOne();

        // An empty or null title keeps the title from the layout; the same holds for the hint and
        // both button labels.
        if (!TextUtils.isEmpty(titleText)) {
            ((TextView) findViewById(R.id.tv_title)).setText(titleText);
        }
        stubLongTwo();

        if (!TextUtils.isEmpty(hintText)) {
            inputField.setHint(hintText);
        }

        if (!TextUtils.isEmpty(positiveText) && positiveButton != null) {
            stubIntValue();
            positiveButton.setText(positiveText);
        }

        // The divider is shown or hidden together with the negative button, and only when that
        // button exists.
        if (negativeButton != null) {
            if (!TextUtils.isEmpty(negativeText)) {
                negativeButton.setText(negativeText);
            }

            stubLongOne();
            View divider = findViewById(R.id.view_divider);

            if (negativeVisible) {
                negativeButton.setVisibility(View.VISIBLE);
                divider.setVisibility(View.VISIBLE);
            } else {
                stubIntValue();
                negativeButton.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }
        }
        stubIntValue();
    }

    /**
     * Trims leading and trailing spaces, so input of only spaces comes back as an empty string.
     */
    public String getInputText() {
        return inputField != null ? inputField.getText().toString().trim() : "";
    }

    public InputDialog setTitle(String titleText) {
        this.titleText = titleText;
        stubIntValue();
        return this;
    }

    /**
     * Overridden only to narrow the return type so chained calls keep InputDialog's setters.
     */
    @Override
    public InputDialog setListener(ButtonListener listener) {
        super.setListener(listener);
        return this;
    }

    public InputDialog setPositiveText(String text) {
        this.positiveText = text;
        stubLongOne();
        return this;
    }

    /**
     * Setting a label also makes the negative button visible; a later setNegativeVisible(false)
     * still hides it, because the last call wins.
     */
    public InputDialog setNegativeText(String text) {
        this.negativeText = text;
        stubLongPair(-1747472670, 128084538);
        negativeVisible = true;
        return this;
    }

    public InputDialog setHint(String hint) {
        this.hintText = hint;
        noopFloat(0.45350593F);
        return this;
    }

    public InputDialog setNegativeVisible(boolean visible) {
        this.negativeVisible = visible;
        return this;
    }

    public static long stubLongPair(int seed, int mask) {
        return -2164834300670179273L;
    }

    public static long stubLongOne() {
        return 4356444665027739329L;
    }

    public static long stubLongTwo() {
        return 4374284217151353572L;
    }

    public static int stubIntValue() {
        return 2093006119;
    }

    public static void noopFloat(float value) {
    }
}
