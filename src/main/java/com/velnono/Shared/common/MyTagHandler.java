package com.velnono.Shared.common;

import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.style.StrikethroughSpan;

import org.xml.sax.XMLReader;

import java.util.Stack;

/**
 * The HTML tags of post texts that Html.fromHtml leaves out: list items, numbered in an ordered
 * list and bulleted otherwise, and struck-through text (strike, s, del).
 */
public class MyTagHandler implements Html.TagHandler {

    /**
     * One entry per open list: the next item number of an ordered list, or 0 for a bulleted one.
     */
    private final Stack<Integer> lists = new Stack<>();

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if (tag.equalsIgnoreCase("ul")) {
            if (opening) {
                lists.push(0);
            } else if (!lists.isEmpty()) {
                lists.pop();
            }
        } else if (tag.equalsIgnoreCase("ol")) {
            if (opening) {
                lists.push(1);
            } else if (!lists.isEmpty()) {
                lists.pop();
            }
        } else if (tag.equalsIgnoreCase("li")) {
            if (opening) {
                startNewLine(output);
                if (!lists.isEmpty() && lists.peek() > 0) {
                    int number = lists.pop();
                    output.append(String.valueOf(number)).append(". ");
                    lists.push(number + 1);
                } else {
                    output.append("\u2022 ");
                }
            } else {
                startNewLine(output);
            }
        } else if (tag.equalsIgnoreCase("strike") || tag.equalsIgnoreCase("s") || tag.equalsIgnoreCase("del")) {
            if (opening) {
                int length = output.length();
                output.setSpan(new StrikethroughSpan(), length, length, Spannable.SPAN_MARK_MARK);
            } else {
                int length = output.length();
                StrikethroughSpan mark = getLastOpen(output);
                if (mark != null) {
                    int start = output.getSpanStart(mark);
                    output.removeSpan(mark);
                    if (start != length) {
                        output.setSpan(new StrikethroughSpan(), start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
    }

    private static void startNewLine(Editable output) {
        if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
            output.append("\n");
        }
    }

    /**
     * The mark left by the latest opening strike tag that is not yet closed.
     */
    private static StrikethroughSpan getLastOpen(Editable output) {
        StrikethroughSpan[] spans = output.getSpans(0, output.length(), StrikethroughSpan.class);
        for (int i = spans.length - 1; i >= 0; i--) {
            if (output.getSpanFlags(spans[i]) == Spannable.SPAN_MARK_MARK) {
                return spans[i];
            }
        }
        return null;
    }
}
