package links;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.feed.ui.LinkPreviewData;

import kotlin.Unit;

/**
 * Click of a link card whose preview loaded: opens the link's url in the app that handles it.
 */
public final class LinkOpenAction implements actions.ClickAction {
    public final LinkPreviewData link;
    public final LinkActions actions;
    public final Context context;
    public final int kind;

    public LinkOpenAction(LinkPreviewData link, LinkActions actions, Context context, int kind) {
        this.link = link;
        this.actions = actions;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device opens this kind of link.
        }
        return Unit.INSTANCE;
    }
}
