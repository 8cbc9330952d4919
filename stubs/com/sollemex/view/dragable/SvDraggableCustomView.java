/*
 * Stand-in (see README, "Stand-ins") for the maker's floating icon: shown over the screen it is
 * given, and moved with a finger.
 */
package com.sollemex.view.dragable;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

public class SvDraggableCustomView extends AppCompatImageView {
    private float downX;
    private float downY;

    public SvDraggableCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setParentView(ConstraintLayout parent, FragmentActivity activity) {
        setVisibility(VISIBLE);
        bringToFront();
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getRawX() - getTranslationX();
            downY = event.getRawY() - getTranslationY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
            setTranslationX(event.getRawX() - downX);
            setTranslationY(event.getRawY() - downY);
        }
        return true;
    }
}
