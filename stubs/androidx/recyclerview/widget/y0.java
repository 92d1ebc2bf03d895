// Adapter: RecyclerView.ViewHolder under its release name androidx.recyclerview.widget.y0.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class y0 extends RecyclerView.ViewHolder {
    public y0(View itemView) {
        super(itemView);
    }
}
