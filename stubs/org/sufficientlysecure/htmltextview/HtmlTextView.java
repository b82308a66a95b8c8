// Stand-in for html-textview (org.sufficientlysecure), which no registry here serves: a TextView
// that shows HTML, from a string or from a res/raw document.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public class HtmlTextView extends AppCompatTextView {

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHtml(String html) {
        // Plain Html.fromHtml with no image getter or extra tag handler, and links are not made
        // clickable, unlike the library.
        setText(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    public void setHtml(int rawResId) {
        try (InputStream stream = getContext().getResources().openRawResource(rawResId);
             Scanner scanner = new Scanner(stream, StandardCharsets.UTF_8.name()).useDelimiter("\\A")) {
            setHtml(scanner.hasNext() ? scanner.next() : "");
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
