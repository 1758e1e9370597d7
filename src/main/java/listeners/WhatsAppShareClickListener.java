package listeners;

import android.view.View;

import com.bralador.fireediamonds.guide.fff.skintool.activity.ShareActivity;

/**
 * Routes the WhatsApp share button click to the share handler.
 */
public final class WhatsAppShareClickListener implements View.OnClickListener {
    private final ShareActivity activity;

    public WhatsAppShareClickListener(ShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.shareContent("com.whatsapp", "WhatsApp");
    }
}
