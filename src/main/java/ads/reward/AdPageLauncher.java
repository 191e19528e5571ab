package ads.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import ads2.AdContracts;
import app.ads.ByteText;
import com.sdk.ads.core.activity.PopAdActivity;

/**
 * Opens {@link PopAdActivity} with the given URL.
 */
public class AdPageLauncher implements AdContracts.DialogAd {
    @Override
    public void showDialog(Activity context, String url) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void showDialogWithCancel(Activity context, String url, boolean withDrawable) {
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        bundle.putString(ByteText.StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        bundle.putBoolean(ByteText.StringDecoder.decode(new byte[]{},
                new byte[]{}), true);
        intent.putExtras(bundle);
        intent.setClass(context, PopAdActivity.class);
        context.startActivity(intent);
    }
}
