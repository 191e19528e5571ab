/*
 * Builds the font size page in code: a title, a sample text, a slider whose positions index
 * SCALES, and a confirm button. Moving the slider only resizes the sample. Confirming stores the
 * chosen scale through FontScaleManager and recreates the activity, so the new configuration
 * applies to every view.
 */
package app.fontscale;

import android.content.Context;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The font size page: a slider over the offered scales, a sample text at the chosen size and a
 * button that keeps the choice (FontScaleManager).
 */
public class FontScaleFragment extends Fragment {

    /**
     * Slider positions 0 to 4 map to these scales; index 1 is the standard size.
     */
    private static final float[] SCALES = {0.85f, 1.0f, 1.15f, 1.3f, 1.45f};
    private static final float SAMPLE_SIZE_SP = 16f;

    private TextView sampleText;
    /**
     * Index into SCALES of the slider's current position, shared by the listener, showSample and
     * the confirm button.
     */
    private int selected;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Converts 16 dp to pixels for the padding.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("字体大小");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        root.addView(title);

        sampleText = new TextView(context);
        sampleText.setText("拖动下面的滑块，可设置字体大小。设置后，应用中的文字都会按这个大小显示。");
        sampleText.setPadding(0, padding, 0, padding);
        root.addView(sampleText);

        float current = FontScaleManager.getInstance().getFontScale(context);
        // Falls back to the standard scale when the stored scale matches none of SCALES. The 0.01
        // tolerance absorbs float error from the stored percent form, for example 115 read back as
        // 1.15f.
        selected = 1;
        for (int i = 0; i < SCALES.length; i++) {
            if (Math.abs(SCALES[i] - current) < 0.01f) {
                selected = i;
            }
        }

        SeekBar seekBar = new SeekBar(context);
        seekBar.setMax(SCALES.length - 1);
        // The listener is attached only after this, so the initial position fires no callback; the
        // showSample call at the end draws the first sample.
        seekBar.setProgress(selected);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                selected = progress;
                showSample();
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        root.addView(seekBar);

        Button apply = new Button(context);
        apply.setText("确定");
        apply.setGravity(Gravity.CENTER);
        apply.setOnClickListener(v -> {
            FontScaleManager.getInstance().setFontScale(requireActivity(), SCALES[selected]);
            // Recreating rebuilds the activity, and its onActivityCreated hook in FontScaleManager
            // applies the stored scale again.
            requireActivity().recreate();
        });
        root.addView(apply);

        showSample();
        return root;
    }

    /**
     * The sample is drawn at the chosen scale relative to the scale in force now.
     */
    private void showSample() {
        float current = getResources().getConfiguration().fontScale;
        // TextView multiplies sp by the configuration's fontScale, so dividing by it shows the
        // chosen scale absolutely. With current 1.15 and chosen 0.85 the size is 16 × 0.85 / 1.15
        // ≈ 11.8 sp, which renders like 13.6 sp at scale 1.0.
        sampleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, SAMPLE_SIZE_SP * SCALES[selected] / current);
    }
}
