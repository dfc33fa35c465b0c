// Stand-in for the PDF viewer (com.github.barteksc.pdfviewer, served by android-pdf-viewer, whose
// pdfium core needs Android native libraries that cannot load on the JVM): only the members the app calls.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the PDF from the stream (or bytes) off the main thread and shows its page count (the pages are not
 * rendered). A stream that is null or not a PDF shows nothing, as a failed load does.
 */
public class PDFView extends TextView {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private int pageCount;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(new ByteArrayInputStream(bytes));
    }

    public int getPageCount() {
        return pageCount;
    }

    public class Configurator {
        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        /** Annotations are not rendered: nothing is. */
        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            return this;
        }

        public void load() {
            new Thread(() -> {
                int pages = 0;
                try (InputStream in = stream) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    in.transferTo(bytes);
                    String text = new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1);
                    if (text.startsWith("%PDF-")) {
                        for (Matcher m = PAGE.matcher(text); m.find(); ) pages++;
                    }
                } catch (Exception e) {
                    pages = 0;
                }
                int count = pages;
                // The main looper, not View.post: a post from this thread while the view is being
                // attached can land in a run queue that is never run.
                new Handler(Looper.getMainLooper()).post(() -> {
                    pageCount = count;
                    setText(count > 0 ? "PDF 共 " + count + " 页" : "");
                });
            }).start();
        }
    }
}
