// Stand-in for the app's ARGUS API server, which can't be had here: renders a team list as a PDF
// checklist with PDFBox (title, team and status line, then each section with a box per item).
package com.torsavan.argus.stub;

import com.google.gson.JsonElement;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType1Font;

final class ListPdf {
    private static final float MARGIN = 54, WIDTH = PDRectangle.LETTER.getWidth() - 2 * MARGIN;
    private final PDDocument doc = new PDDocument();
    private PDPageContentStream out;
    private float y;

    private ListPdf() {}

    static byte[] render(String teamName, Store.PackingList list) {
        ListPdf pdf = new ListPdf();
        try (PDDocument doc = pdf.doc) {
            String updated = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm 'UTC'").withZone(ZoneOffset.UTC)
                .format(Instant.ofEpochMilli(list.updatedAt));
            pdf.text(PDType1Font.HELVETICA_BOLD, 18, list.title, 0);
            pdf.text(PDType1Font.HELVETICA, 10, teamName + " · " + list.status + " · updated " + updated, 0);
            int items = 0;
            for (JsonElement se : list.body.getAsJsonArray("sections")) {
                pdf.y -= 10;
                pdf.text(PDType1Font.HELVETICA_BOLD, 13, se.getAsJsonObject().get("title").getAsString(), 0);
                for (JsonElement ie : se.getAsJsonObject().getAsJsonArray("items")) {
                    pdf.text(PDType1Font.HELVETICA, 11, ie.getAsJsonObject().get("label").getAsString(), 18);
                    items++;
                }
            }
            if (items == 0) pdf.text(PDType1Font.HELVETICA_OBLIQUE, 11, "This list has no items yet.", 0);
            pdf.out.close();
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            doc.save(bytes);
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Writes text wrapped to the page width at the margin plus indent (an indent marks an item: it gets a box). */
    private void text(PDFont font, float size, String raw, float indent) throws IOException {
        float lineHeight = size * 1.4f;
        boolean first = true;
        StringBuilder line = new StringBuilder();
        for (String word : (encodable(font, raw) + " \n").split(" ")) {
            String next = line.length() == 0 ? word : line + " " + word;
            if (!word.equals("\n") && (line.length() == 0 || font.getStringWidth(next) / 1000 * size <= WIDTH - indent)) {
                line = new StringBuilder(next);
                continue;
            }
            if (out == null || y - lineHeight < MARGIN) {
                if (out != null) out.close();
                PDPage page = new PDPage(PDRectangle.LETTER);
                doc.addPage(page);
                out = new PDPageContentStream(doc, page);
                y = page.getMediaBox().getHeight() - MARGIN;
            }
            y -= lineHeight;
            if (first && indent > 0) {
                out.addRect(MARGIN + 2, y, 9, 9);
                out.stroke();
            }
            out.beginText();
            out.setFont(font, size);
            out.newLineAtOffset(MARGIN + indent, y + 1);
            out.showText(line.toString());
            out.endText();
            first = false;
            line = new StringBuilder(word.equals("\n") ? "" : word);
        }
    }

    /** The standard fonts cover WinAnsi only; other characters print as '?', control characters as spaces. */
    private static String encodable(PDFont font, String s) {
        StringBuilder sb = new StringBuilder();
        s.codePoints().forEach(cp -> {
            String ch = Character.isWhitespace(cp) || Character.isISOControl(cp) ? " " : new String(Character.toChars(cp));
            try {
                font.encode(ch);
                sb.append(ch);
            } catch (IOException | IllegalArgumentException e) {
                sb.append('?');
            }
        });
        return sb.toString().trim().replaceAll(" +", " ");
    }
}
