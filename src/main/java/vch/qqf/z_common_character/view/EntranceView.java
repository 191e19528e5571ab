/*
 * An image view that starts CharacterActivity from its own context when tapped. The listener is
 * set in the two-argument constructor, which layout inflation uses and the one-argument
 * constructor delegates to, so views from XML and from code both get it.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import vch.qqf.z_common_character.CharacterActivity;

/**
 * Entrance of the quiz game on a page: tapping it opens CharacterActivity.
 */
public class EntranceView extends AppCompatImageView {

    public EntranceView(Context context) {
        this(context, null);
    }

    public EntranceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> getContext().startActivity(new Intent(getContext(), CharacterActivity.class)));
    }
}
