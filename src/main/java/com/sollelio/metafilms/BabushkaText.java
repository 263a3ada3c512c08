/*
 * Builds one styled string from pieces queued with addPiece. Each Piece is made through its
 * Builder and carries its text, a colour and a size factor. display() appends the pieces in turn
 * and gives each one's own range both styles before setting the text. The queue is the only state
 * shared between calls, so pieces must be added before display(); a display() with nothing queued
 * sets empty text.
 */
package com.sollelio.metafilms;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A TextView made of pieces, each with its own colour and relative size, shown in the order they
 * were added once display() is called. display() uses the pieces up, so the next text starts afresh.
 */
public class BabushkaText extends AppCompatTextView {
    /**
     * Filled by addPiece, then read and emptied by display().
     */
    private final List<Piece> pieces = new ArrayList<>();

    public BabushkaText(Context context) {
        super(context);
    }

    public BabushkaText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addPiece(Piece piece) {
        pieces.add(piece);
    }

    public void display() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (Piece piece : pieces) {
            // start is where this piece begins: for pieces "ab" then "cde", the second spans 2 to
            // 5.
            int start = text.length();
            text.append(piece.text);
            // EXCLUSIVE_EXCLUSIVE keeps a span from growing over text inserted at its edges, so
            // each piece keeps its own colour and size.
            text.setSpan(new ForegroundColorSpan(piece.textColor), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            text.setSpan(new RelativeSizeSpan(piece.textSizeRelative), start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(text);
        pieces.clear();
    }

    public static class Piece {
        final String text;
        final int textColor;
        final float textSizeRelative;

        Piece(Builder builder) {
            text = builder.text;
            textColor = builder.textColor;
            textSizeRelative = builder.textSizeRelative;
        }

        public static class Builder {
            private final String text;
            /**
             * Defaults used when the setters are not called: black text at the view's own size,
             * factor 1.
             */
            private int textColor = Color.BLACK;
            private float textSizeRelative = 1f;

            public Builder(String text) {
                this.text = text;
            }

            public Builder textColor(int textColor) {
                this.textColor = textColor;
                return this;
            }

            /**
             * A factor on the view's text size: 1.5f draws the piece half as large again, and 0.5f
             * draws it at half size.
             */
            public Builder textSizeRelative(float textSizeRelative) {
                this.textSizeRelative = textSizeRelative;
                return this;
            }

            public Piece build() {
                return new Piece(this);
            }
        }
    }
}
