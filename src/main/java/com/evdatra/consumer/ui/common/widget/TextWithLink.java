/*
 * Turns one range of a TextView's text into a colored, clickable link. Taps on the link go to
 * onLinkClicked, and taps on the rest of the text go to outsideLinkClicked. The constructor stores
 * the view and range, then immediately builds the spannable and installs it, so subclasses only
 * supply the two callbacks.
 */
package com.evdatra.consumer.ui.common.widget;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.evdatra.consumer.R;

public abstract class TextWithLink
{

    private Context context;
    private TextView textView;
    private String content;
    private int startPosition;
    private int endPosition;

    public TextWithLink(Context context,TextView textView, String content, int startPosition, int endPosition) {
        this.context = context;
        this.textView = textView;
        this.content = content;
        this.startPosition = startPosition;
        this.endPosition = endPosition;

        setup();
    }

    /**
     * Four spans cover the text: a color span and a link span on [startPosition, endPosition),
     * plus two outside spans on [0, startPosition) and [endPosition, length). For example, content
     * "Read terms here" with 11 and 15 makes "here" the link and "Read terms " the part before it.
     */
    private void setup() {
        SpannableString spannableString = new SpannableString(content);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_primary_blue));
        // startPosition must be at least 0 and endPosition must not exceed the content length,
        // or one of the setSpan calls throws.
        spannableString.setSpan(foregroundColorSpan, startPosition, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan clickableSpan = new ClickableSpan()
        {
            // The empty override keeps ClickableSpan's default link styling (link color and
            // underline) off, so the link's look comes only from the foreground color span.
            @Override
            public void updateDrawState(TextPaint ds) {

            }

            @Override
            public void onClick(View widget)
            {
                onLinkClicked();
            }
        };
        spannableString.setSpan(clickableSpan, startPosition, endPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan notLinkClickableSpan = new ClickableSpan()
        {
            @Override
            public void updateDrawState(TextPaint ds) {

            }

            @Override
            public void onClick(View widget)
            {
                outsideLinkClicked();
            }
        };
        // The span covers [0, startPosition), so every character before the link is clickable.
        spannableString.setSpan(notLinkClickableSpan, 0, startPosition, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ClickableSpan afterLinkClickableSpan = new ClickableSpan()
        {
            @Override
            public void updateDrawState(TextPaint ds) {

            }

            @Override
            public void onClick(View widget)
            {
                outsideLinkClicked();
            }
        };
        spannableString.setSpan(afterLinkClickableSpan, endPosition, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        textView.setText(spannableString);
        // LinkMovementMethod is what delivers taps to the ClickableSpans; without it none of the
        // callbacks fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    protected abstract void onLinkClicked();

    protected abstract void outsideLinkClicked();
}
