/*
 * Builds one tab item by inflating an icon-and-title layout into itself, then forwards each setter
 * to the inner ImageView, TextView or container LinearLayout that the constructors look up. A
 * constructor must finish the inflation before any setter runs, because the setters use those
 * child references. The three-argument setText caches the title, size and color in fields, and the
 * shorter setText forms reach it with size 11 and gray.
 */
package com.tallanex.yanjing.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tallanex.yanjing.R;

/**
 * TabberItem元素，由图标和文字标题组成
 */
public class TabberItemView extends LinearLayout {
    private ImageView imageView;
    private TextView textView;
    private ImageView imgpoint;
    private String text;
    private float fontSize;
    private int fontColor;
    private LinearLayout llParent;

    public TabberItemView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // In the layout editor the constructor returns before inflating, so imageView, textView
        // and llParent stay null there.
        if (isInEditMode())
            return;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root makes the layout's views children of this item, so the
        // findViewById lookups below can find them.
        inflater.inflate(R.layout.widget_tabber_item, this);
        this.imageView = this.findViewById(R.id.ivTabberIcon);
        this.textView = this.findViewById(R.id.tvTabberTitle);

        llParent = this.findViewById(R.id.llParent);
    }
    public void setPointVisible()
    {
    	imgpoint .setVisibility(View.VISIBLE);
    }
    public void setPointGone()
    {
    	imgpoint.setVisibility(View.GONE);
    }
     
    public TabberItemView(Context context) {
        super(context);

        if (isInEditMode())
            return;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.widget_tabber_item, this);
        this.imageView = this.findViewById(R.id.ivTabberIcon);
        this.textView = this.findViewById(R.id.tvTabberTitle);

        llParent = this.findViewById(R.id.llParent);
    }
    /**
     * 重新设置文字的外边距
     * @param left
     * @param top
     * @param right
     * @param bottom
     */
    public void setMargins(int left,int top,int right,int bottom)
    {
    	 // Fresh wrap-content params replace the title's old ones, so any earlier weight or
    	 // gravity is dropped; setMargins(0, 4, 0, 0) leaves only a 4-pixel top margin.
    	 LayoutParams  params=new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    	 params.setMargins(left, top, right, bottom);
        this.textView.setLayoutParams(params);
    }
    public void setImageResource(int resId) {
        this.imageView.setImageResource(resId);
    }

    public void setImageBitmap(Bitmap bm) {
        this.imageView.setImageBitmap(bm);
    }

    public TextView getTextView()
    {
	    return this.textView;
    }
    /**
     * 重新设置图标的大小
     * @param width
     * @param height
     */
    public void  setImageSize(int width,int height)
    { LayoutParams layoutParams = (LayoutParams) this.imageView.getLayoutParams();
    
    // The params are cast to LinearLayout.LayoutParams and edited in place, so the icon keeps its
    // margins and only its size changes once they are set back.
    layoutParams.width=width;
    layoutParams.height=height;
    this.imageView.setLayoutParams(layoutParams);
    }
    public void setText(int resId) {
        // The resource is resolved to a string and then takes the default size and color path.
        setText(getContext().getResources().getString(resId));
    }

    public void setText(String text) {
        // Size 11 is in scaled pixels, and the gray replaces any color set earlier by setTextColor
        // or setTextColorSelected.
        setText(text, 11, Color.GRAY);
    }
    public void  setTextColor(int color)
    {
    	// Only the view changes; the cached fontColor keeps the value from the last setText.
    	textView.setTextColor(color);
    }
    public void setTextColorSelected(){
    	textView.setTextColor(getResources().getColor(R.color.widget_tabber_item_selected));
    }

    public void setText(String text, float fontSize, int fontColor) {
        // getText returns this cached value, not whatever the TextView currently shows.
        this.text = text;
        this.fontSize = fontSize;
        this.fontColor = fontColor;

        this.textView.setTextSize(this.fontSize);
        this.textView.setTextColor(this.fontColor);
        this.textView.setText(this.text);
    }

    public String getText()
    {
    	return this.text;
    }
    public int getDirection() {
        return llParent.getOrientation();
    }

    public void setDirection(int direction) {
        // Only HORIZONTAL gives horizontal; any other value gives vertical, so getDirection's
        // result can be passed back here.
        if (direction == LinearLayout.HORIZONTAL) {
            llParent.setOrientation(LinearLayout.HORIZONTAL);
        } else {
            llParent.setOrientation(LinearLayout.VERTICAL);
        }
    }

}
