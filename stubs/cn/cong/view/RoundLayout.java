/*
 * Stand-in for cn.cong.view.RoundLayout, a rounded-corner container that no registry here serves:
 * a FrameLayout whose outline, and so whose drawing, is clipped to a rounded rectangle.
 */
package cn.cong.view;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class RoundLayout extends FrameLayout {
    private static final float RADIUS_DP = 6;

    public RoundLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        final float radius = RADIUS_DP * getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
