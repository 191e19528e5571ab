/*
 * Fills the prompt, unit and starting value from the intent, then checks the input on confirm: the
 * trimmed text must parse as an int above zero, or a toast is shown and the screen stays open.
 * Leaving by back sets no result, so the caller gets the default canceled result.
 */
package vch.qqf.common_library.review.weight;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ads3.ToastUtils2;

import vch.qqf.common_library.R;

/**
 * Asks for one whole number: extra KEY_HINT is the prompt, KEY_UNIT the unit shown beside the
 * field and KEY_VALUE the value to start from (none when absent or 0). The number entered comes
 * back as KEY_VALUE with RESULT_OK.
 */
public class EditInfoActivity extends AppCompatActivity {

    public static final String KEY_HINT = "KEY_HINT";
    public static final String KEY_UNIT = "KEY_UNIT";
    public static final String KEY_VALUE = "KEY_VALUE";

    private EditText valueEdit;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_info);

        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_hint)).setText(intent.getStringExtra(KEY_HINT));
        ((TextView) findViewById(R.id.tv_unit)).setText(intent.getStringExtra(KEY_UNIT));
        valueEdit = findViewById(R.id.et_value);
        valueEdit.setHint(intent.getStringExtra(KEY_HINT));
        int value = intent.getIntExtra(KEY_VALUE, 0);
        // Zero or negative means no starting value, so the field stays empty and shows the prompt
        // as its hint.
        if (value > 0) {
            valueEdit.setText(String.valueOf(value));
        }
        findViewById(R.id.tv_confirm).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String text = valueEdit.getText().toString().trim();
        int value;
        try {
            // Empty text and text that is not a whole int, such as "12.5" or a number past
            // Integer.MAX_VALUE, both end as 0 and get the same rejection toast.
            value = TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            value = 0;
        }
        if (value <= 0) {
            ToastUtils2.showShortToast(this, getString(R.string.j_edit_info_invalid));
            return;
        }
        Intent data = new Intent();
        data.putExtra(KEY_VALUE, value);
        setResult(RESULT_OK, data);
        finish();
    }
}
