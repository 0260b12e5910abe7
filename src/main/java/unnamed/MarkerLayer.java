/*
 * Runs one of two callbacks chosen by which constructor built the object. Variant 0 takes a
 * MapView, removes the overlays its filter selects, and adds one marker per pin, including an
 * optional extra pin. Marker icons are drawn into bitmaps and kept in a static cache keyed by kind
 * and label. It adds a map-tap overlay when a tap callback exists, and refits the view when the
 * sorted pin ids differ from the key stored in shownKeys. Variant 1 takes a semantics receiver
 * and, when enabled, registers dismiss plus either expand or collapse actions for a bottom sheet,
 * based on its drag position.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.MapView;
import org.osmdroid.views.overlay.MapEventsOverlay;
import org.osmdroid.views.overlay.Marker;
import org.osmdroid.views.overlay.Overlay;

public final class MarkerLayer implements ClerkNavigator {
   /**
    * The five Object slots are shared by both variants and hold different types in each, so invoke
    * must cast them according to variant.
    */
   public final Object callbackOrSheet;
   /**
    * In variant 0 it gates only the view refit, since markers are still rebuilt when it is false;
    * in variant 1 it gates every semantic action.
    */
   public final boolean enabled;
   public final Object keysOrDismissLabel;
   public final Object pinsOrExpandLabel;
   public final Object pinOrCollapseLabel;
   public final Object contextOrInvoker;
   public final Object listenerOrScope;
   /**
    * 0 for the map constructor and 1 for the sheet constructor; invoke treats any value other than
    * 0 as the sheet path.
    */
   public final byte variant;

   /**
    * tapCallback and extraPin may be null. shownKeys must be a mutable list kept across calls,
    * because invoke clears it and stores the last pin key in it.
    */
   public MarkerLayer(w61 tapCallback, boolean enabled, List shownKeys, List pins, MapPin extraPin, Context context, ClerkNavigator clickListener) {
      this.variant = 0;
      this.callbackOrSheet = tapCallback;
      this.enabled = enabled;
      this.keysOrDismissLabel = shownKeys;
      this.pinsOrExpandLabel = pins;
      this.pinOrCollapseLabel = extraPin;
      this.contextOrInvoker = context;
      this.listenerOrScope = clickListener;
   }

   /**
    * Builds the sheet-semantics variant; the three labels become the descriptions of the dismiss,
    * expand and collapse actions.
    */
   public MarkerLayer(boolean enabled, SheetController sheet, String dismissLabel, String expandLabel, String collapseLabel, ActionInvoker invoker, ff0 scope) {
      this.variant = 1;
      this.enabled = enabled;
      this.callbackOrSheet = sheet;
      this.keysOrDismissLabel = dismissLabel;
      this.pinsOrExpandLabel = expandLabel;
      this.pinOrCollapseLabel = collapseLabel;
      this.contextOrInvoker = invoker;
      this.listenerOrScope = scope;
   }

   /**
    * arg must be a MapView for variant 0 and a SemanticsReceiver otherwise; both paths return the
    * same unit value.
    */
   @Override
   public final Object invoke(Object arg) {
      byte variant = this.variant;
      p24 unit = p24.a;
      switch (variant) {
      case 0:
         {
            w61 tapCallback = (w61) this.callbackOrSheet;
            List shownKeys = (List) this.keysOrDismissLabel;
            List pins = (List) this.pinsOrExpandLabel;
            MapPin extraPin = (MapPin) this.pinOrCollapseLabel;
            Context context = (Context) this.contextOrInvoker;
            ClerkNavigator clickListener = (ClerkNavigator) this.listenerOrScope;
            MapView view = (MapView) arg;
            List<Overlay> overlays = view.getOverlays();
            // Removes the overlays selected by the filter before any new marker is added.
            ListHelpers.removeMatching(new FilterLambda((byte) 5), overlays);
            BuiltList builder = ListFactory.newBuilder();
            builder.addAll(pins);
            // The extra pin is appended after all other pins, so its marker is added last.
            if (extraPin != null) {
               builder.add(extraPin);
            }

            BuiltList allPins = ListFactory.build(builder);
            ListIterator iterator = allPins.listIterator(0);

            while (true) {
               BuiltListIterator cursor = (BuiltListIterator) iterator;
               if (!cursor.hasNext()) {
                  break;
               }

               MapPin pin = (MapPin) cursor.next();
               Marker marker = new Marker(view);
               String title = pin.title;
               marker.setPosition(new GeoPoint(pin.latitude, pin.longitude));
               marker.setTitle(title);
               marker.setSnippet(pin.snippet);
               PinKind kind = pin.kind;
               String label = pin.label;
               // A pin with no label uses its title, both for the icon text and for the cache key.
               if (label == null) {
                  label = title;
               }

               // Icons are cached per kind and label.
               String key = kind + "|" + label;
               // The cache is static, so bitmaps are shared by every instance and every call;
               // entries are only added here, never removed.
               LinkedHashMap icons = MarkerIconCache.icons;
               BitmapDrawable drawable = (BitmapDrawable) icons.get(key);
               if (drawable == null) {
                  // Density converts the dp sizes below to pixels; every size example below
                  // assumes a density of 2.
                  float density = context.getResources().getDisplayMetrics().density;
                  Bitmap bitmap;
                  // Ordinals 0–1 draw a text chip with an arrow, 2–5 a glyph circle over a label,
                  // 6 a ringed dot and 7 a teardrop pin.
                  switch (kind.ordinal()) {
                  case 0:
                  case 1:
                     {
                        // Of the two chip kinds, only OPERATOR_SELF gets the accent fill, white
                        // text and the upward arrow.
                        boolean self = kind == PinKind.OPERATOR_SELF;
                        // The label is cut with take(12, ...), and a blank result falls back to
                        // the text "OP".
                        String text = StringHelpers.take(12, label);
                        if (StringHelpers.isBlank(text)) {
                           text = "OP";
                        }

                        Paint textPaint = new Paint(1);
                        textPaint.setColor(self ? -1 : Color.parseColor("#F5F5F4"));
                        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                        textPaint.setTextSize(11.0F * density);
                        float textWidth = textPaint.measureText(text);
                        float iconSize = 10.0F * density;
                        float paddingY = 6.0F * density;
                        float gap = 4.0F * density;
                        // The first two iconSize widths hold the arrow, then come the gap and the
                        // text, plus one more iconSize as right padding. With 50 px of text this
                        // gives 20·3 + 8 + 50 = 118 px.
                        int width = (int) (iconSize * 2.0F + iconSize + gap + textWidth);
                        // createBitmap needs a positive width, so the width is clamped to at least
                        // 1.
                        if (width < 1) {
                           width = 1;
                        }

                        // 14 dp of content plus 6 dp of padding above and below: 28 + 24 = 52 px
                        // high.
                        int height = (int) (14.0F * density + paddingY * 2.0F);
                        bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        Paint fillPaint = new Paint(1);
                        fillPaint.setColor(self ? Color.parseColor("#C2410C") : Color.parseColor("#1C1C1C"));
                        Paint strokePaint = new Paint(1);
                        strokePaint.setColor(Color.parseColor("#262626"));
                        strokePaint.setStyle(Paint.Style.STROKE);
                        strokePaint.setStrokeWidth(1.0F * density);
                        float heightF = height;
                        // The rectangle is inset by 1 px so the outline is not clipped. A corner
                        // radius of half the height turns it into a pill.
                        RectF rect = new RectF(1.0F, 1.0F, width - 1.0F, heightF - 1.0F);
                        float centerY = heightF / 2.0F;
                        canvas.drawRoundRect(rect, centerY, centerY, fillPaint);
                        // The stroke is drawn after the fill so the outline stays visible on top
                        // of it.
                        canvas.drawRoundRect(rect, centerY, centerY, strokePaint);
                        Paint arrowPaint = new Paint(1);
                        arrowPaint.setColor(textPaint.getColor());
                        float half = iconSize / 2.0F;
                        // The arrow is centred at x = 1.5 × iconSize, which is 30 px, in the
                        // middle of the two-icon slot.
                        float arrowX = iconSize + half;
                        Path path = new Path();
                        if (self) {
                           // Upward navigation arrow for the operator's own position.
                           path.moveTo(arrowX, centerY - half);
                           float wing = iconSize / 2.4F;
                           float bottom = half + centerY;
                           // The wings reach the bottom at ±iconSize/2.4, about 8.3 px. The notch
                           // at centerY + iconSize/5 (4 px below centre) gives the arrowhead its
                           // indented base.
                           path.lineTo(arrowX + wing, bottom);
                           path.lineTo(arrowX, iconSize / 5.0F + centerY);
                           path.lineTo(arrowX - wing, bottom);
                           path.close();
                        } else {
                           // Downward triangle for other operators.
                           path.moveTo(arrowX, centerY + half);
                           // The tip sits half an icon below centre and the base a third of an
                           // icon above it, so the triangle points down.
                           float top = centerY - iconSize / 3.0F;
                           path.lineTo(arrowX - half, top);
                           path.lineTo(arrowX + half, top);
                           path.close();
                        }

                        canvas.drawPath(path, arrowPaint);
                        float descent = textPaint.descent();
                        // Ascent is negative, so subtracting (ascent + descent)/2 from centerY
                        // centres the text vertically in the chip.
                        canvas.drawText(text, iconSize + iconSize + gap, centerY - (textPaint.ascent() + descent) / 2.0F, textPaint);
                        break;
                     }
                  case 2:
                  case 3:
                  case 4:
                  case 5:
                     {
                        // The circle is 28 dp across; the label pill sits below it with 3 dp
                        // spacing.
                        float circleSize = 28.0F * density;
                        Paint textPaint = new Paint(1);
                        textPaint.setColor(Color.parseColor("#F5F5F4"));
                        textPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 1));
                        textPaint.setTextSize(9.0F * density);
                        // Labels here are cut with take(8, ...), and a blank label is drawn as it
                        // is.
                        String text = StringHelpers.take(8, label);
                        float textWidth = textPaint.measureText(text);
                        float labelHeight = 16.0F * density;
                        // The label pill is the text width plus 6 dp of padding on each side.
                        float labelWidth = 6.0F * density * 2.0F + textWidth;
                        // The bitmap is as wide as the wider of circle and pill, plus 4 px. Circle
                        // 56 px and text 40 px give a pill of 64 px and a width of 68 px.
                        int width = (int) Math.max(circleSize, labelWidth) + 4;
                        float spacing = 3.0F * density;
                        // Height = circle + spacing + pill + 4 px: 56 + 6 + 32 + 4 = 98 px.
                        bitmap = Bitmap.createBitmap(width, (int) (circleSize + spacing + labelHeight) + 4, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        float centerX = width / 2.0F;
                        float radius = circleSize / 2.0F;
                        // Placing the centre at radius + 2 leaves a 2 px margin above the circle,
                        // matching half of the 4 px added to the width.
                        float centerY = radius + 2.0F;
                        Paint fillPaint = new Paint(1);
                        int fillColor;
                        switch (kind.ordinal()) {
                        case 0:
                           fillColor = Color.parseColor("#1C1C1C");
                           break;
                        case 1:
                        case 6:
                        case 7:
                           fillColor = Color.parseColor("#C2410C");
                           break;
                        case 2:
                           fillColor = Color.parseColor("#EF4444");
                           break;
                        case 3:
                           fillColor = Color.parseColor("#F97316");
                           break;
                        case 4:
                           fillColor = Color.parseColor("#A3A3A3");
                           break;
                        case 5:
                           fillColor = Color.parseColor("#EAB308");
                           break;
                        default:
                           Assertions.fail();
                           return null;
                        }

                        fillPaint.setColor(fillColor);
                        Paint ringPaint = new Paint(1);
                        ringPaint.setColor(-1);
                        Paint.Style style = Paint.Style.STROKE;
                        ringPaint.setStyle(style);
                        ringPaint.setStrokeWidth(1.5F * density);
                        // The circle is pulled in by 1 px so its white ring is less likely to be
                        // clipped at the bitmap edge.
                        float ringRadius = radius - 1.0F;
                        canvas.drawCircle(centerX, centerY, ringRadius, fillPaint);
                        canvas.drawCircle(centerX, centerY, ringRadius, ringPaint);
                        Paint linePaint = new Paint(1);
                        linePaint.setColor(-1);
                        linePaint.setStyle(style);
                        linePaint.setStrokeWidth(1.8F * density);
                        linePaint.setStrokeCap(Paint.Cap.ROUND);
                        linePaint.setStrokeJoin(Paint.Join.ROUND);
                        Paint glyphPaint = new Paint(1);
                        glyphPaint.setColor(-1);
                        // Glyphs: ordinal 2 draws a triangle, 3 a cross, 4 a note and 5 a
                        // crosshair.
                        int ordinal = kind.ordinal();
                        if (ordinal != 2) {
                           if (ordinal != 3) {
                              if (ordinal != 4) {
                                 if (ordinal == 5) {
                                    // Crosshair glyph.
                                    canvas.drawCircle(centerX, centerY, radius * 0.42F, linePaint);
                                    canvas.drawCircle(centerX, centerY, 0.14F * radius, glyphPaint);
                                    float outer = radius * 0.55F;
                                    float inner = radius * 0.28F;
                                    canvas.drawLine(centerX, centerY - outer, centerX, centerY - inner, linePaint);
                                    canvas.drawLine(centerX, centerY + inner, centerX, centerY + outer, linePaint);
                                    canvas.drawLine(centerX - outer, centerY, centerX - inner, centerY, linePaint);
                                    canvas.drawLine(centerX + inner, centerY, centerX + outer, centerY, linePaint);
                                 }
                              } else {
                                 // Note glyph: a rounded frame with three text lines.
                                 float halfWidth = 0.42F * radius;
                                 float halfHeight = radius * 0.5F;
                                 // The note frame is 0.84 radius wide and one radius tall, with
                                 // its text lines offset 35% of half the height from the centre.
                                 canvas.drawRoundRect(new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight), 3.0F, 3.0F, linePaint);
                                 float lineHalf = halfWidth * 0.55F;
                                 float lineStart = centerX - lineHalf;
                                 float lineOffset = halfHeight * 0.35F;
                                 float topLine = centerY - lineOffset;
                                 canvas.drawLine(lineStart, topLine, centerX + lineHalf, topLine, linePaint);
                                 canvas.drawLine(lineStart, centerY, 0.35F * halfWidth + centerX, centerY, linePaint);
                                 float bottomLine = centerY + lineOffset;
                                 canvas.drawLine(lineStart, bottomLine, halfWidth * 0.2F + centerX, bottomLine, linePaint);
                              }
                           } else {
                              // Cross glyph.
                              float arm = radius * 0.38F;
                              // The cross bars are 3.2 dp thick, so thickness is half of that (3.2
                              // px at density 2).
                              float thickness = 3.2F * density / 2.0F;
                              canvas.drawRoundRect(new RectF(centerX - thickness, centerY - arm, centerX + thickness, centerY + arm), 2.0F, 2.0F, glyphPaint);
                              canvas.drawRoundRect(new RectF(centerX - arm, centerY - thickness, centerX + arm, centerY + thickness), 2.0F, 2.0F, glyphPaint);
                           }
                        } else {
                           // Triangle glyph.
                           Path path = new Path();
                           path.moveTo(centerX, centerY - 0.45F * radius);
                           float halfBase = 0.32F * radius;
                           float base = radius * 0.38F + centerY;
                           path.lineTo(centerX + halfBase, base);
                           path.lineTo(centerX - halfBase, base);
                           path.close();
                           canvas.drawPath(path, glyphPaint);
                        }

                        Paint labelPaint = new Paint(1);
                        labelPaint.setColor(Color.parseColor("#CC111111"));
                        // labelTop adds back the 2 px top margin used for the circle, so the gap
                        // between circle and pill is exactly the spacing.
                        float labelTop = circleSize + 2.0F + spacing;
                        float halfLabelWidth = labelWidth / 2.0F;
                        RectF labelRect = new RectF(centerX - halfLabelWidth, labelTop, centerX + halfLabelWidth, labelTop + labelHeight);
                        float corner = labelHeight / 2.0F;
                        canvas.drawRoundRect(labelRect, corner, corner, labelPaint);
                        float labelCenterY = labelRect.centerY();
                        float descent = textPaint.descent();
                        // The x position of the text is centerX minus half the text width, so the
                        // text is centred under the circle.
                        canvas.drawText(text, centerX - textWidth / 2.0F, labelCenterY - (textPaint.ascent() + descent) / 2.0F, textPaint);
                        break;
                     }
                  case 6:
                     {
                        // A 28 dp square bitmap; radius = half the size minus the stroke width, so
                        // the 2 dp ring stays inside it.
                        int size = (int) (28.0F * density);
                        bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        float center = size / 2.0F;
                        Paint fillPaint = new Paint(1);
                        fillPaint.setColor(Color.parseColor("#C2410C"));
                        Paint ringPaint = new Paint(1);
                        ringPaint.setColor(-1);
                        ringPaint.setStyle(Paint.Style.STROKE);
                        float strokeWidth = 2.0F * density;
                        ringPaint.setStrokeWidth(strokeWidth);
                        float radius = center - strokeWidth;
                        canvas.drawCircle(center, center, radius, fillPaint);
                        canvas.drawCircle(center, center, radius, ringPaint);
                        Paint dotPaint = new Paint(1);
                        dotPaint.setColor(-1);
                        canvas.drawCircle(center, center, 4.0F * density, dotPaint);
                        break;
                     }
                  case 7:
                     {
                        // The teardrop is 24 × 36 dp: a circle at the top and a triangle tail
                        // ending 1 px above the bottom.
                        int pinWidth = (int) (24.0F * density);
                        int pinHeight = (int) (36.0F * density);
                        bitmap = Bitmap.createBitmap(pinWidth, pinHeight, Bitmap.Config.ARGB_8888);
                        Canvas canvas = new Canvas(bitmap);
                        Paint fillPaint = new Paint(1);
                        fillPaint.setColor(Color.parseColor("#C2410C"));
                        Path path = new Path();
                        float widthF = pinWidth;
                        float half = widthF / 2.0F;
                        path.addCircle(half, half, half - 1.0F, Path.Direction.CW);
                        // The tail begins 2 px below the circle's centre line, so it merges with
                        // the circle's lower half.
                        float tipStart = half + 2.0F;
                        path.moveTo(2.0F, tipStart);
                        path.lineTo(half, pinHeight - 1.0F);
                        path.lineTo(widthF - 2.0F, tipStart);
                        path.close();
                        canvas.drawPath(path, fillPaint);
                        Paint dotPaint = new Paint(1);
                        dotPaint.setColor(-1);
                        canvas.drawCircle(half, half, 5.0F * density, dotPaint);
                        break;
                     }
                  default:
                     Assertions.fail();
                     return null;
                  }

                  Resources resources = context.getResources();
                  // The new drawable is cached, so later pins with the same kind and label reuse
                  // it without redrawing.
                  drawable = new BitmapDrawable(resources, bitmap);
                  icons.put(key, drawable);
               }

               marker.setIcon(drawable);
               // The anchor (0.5, 1) puts the bottom-centre of each icon on the pin position, so
               // the teardrop's tip marks the point.
               marker.setAnchor(0.5F, 1.0F);
               // With no info window, a tap opens no popup; the click goes only to the handler set
               // on the next line.
               marker.setInfoWindow(null);
               marker.setOnMarkerClickListener(new MarkerClickHandler(clickListener, pin, (byte) 0));
               view.getOverlays().add(marker);
            }

            if (tapCallback != null) {
               // Inserted at index 0, the map-tap overlay comes before every marker in the overlay
               // list.
               view.getOverlays().add(0, new MapEventsOverlay(new MapEventsHandler(tapCallback, (byte) 2)));
            }

            // The list is presized to the pin count, with 10 used by sizeOrDefault when no size is
            // given.
            int capacity = CollectionSizes.sizeOrDefault(allPins, 10);
            ArrayList ids = new ArrayList<>(capacity);
            ListIterator idIterator = allPins.listIterator(0);

            while (true) {
               BuiltListIterator cursor = (BuiltListIterator) idIterator;
               if (!cursor.hasNext()) {
                  break;
               }

               ids.add(((MapPin) cursor.next()).id);
            }

            // Sorting the ids first makes the key independent of pin order, so pins [b, a] and [a,
            // b] give the same key.
            String pinsKey = IterableHelpers.joinToString(IterableHelpers.sorted(ids), null, null, null, null, 63);
            // Refit the view only when the set of shown pins changed.
            if (this.enabled && !allPins.isEmpty() && !Checks.areEqual(IterableHelpers.firstOrNull(shownKeys), pinsKey)) {
               shownKeys.clear();
               shownKeys.add(pinsKey);
               // The refit is posted to the view's queue rather than run now, so it runs after the
               // current call returns; it receives allPins.
               view.post(new ViewPostAction(allPins, view, (byte) 2));
            }

            // The view is redrawn on every call, whether or not a refit was posted.
            view.invalidate();
            return unit;
         }
      default:
         {
            SheetController sheet = (SheetController) this.callbackOrSheet;
            DragState dragState = (DragState) sheet.dragState;
            String dismissLabel = (String) this.keysOrDismissLabel;
            String expandLabel = (String) this.pinsOrExpandLabel;
            String collapseLabel = (String) this.pinOrCollapseLabel;
            ActionInvoker invoker = (ActionInvoker) this.contextOrInvoker;
            ff0 scope = (ff0) this.listenerOrScope;
            SemanticsReceiver receiver = (SemanticsReceiver) arg;
            // When not enabled, no action is registered at all.
            if (this.enabled) {
               InvokerLambda dismiss = new InvokerLambda(invoker, (byte) 3);
               receiver.set(SemanticKeys.dismissAction, new LabeledAction(dismissLabel, dismiss));
               SheetPosition current = (SheetPosition) dragState.currentValue.getValue();
               SheetPosition partial = SheetPosition.PartiallyExpanded;
               // A partially expanded sheet is offered expand. Any other position is offered
               // collapse, but only if the anchors include a partially expanded stop. A sheet with
               // no such anchor gets only dismiss.
               if (current == partial) {
                  SheetLambda expand = new SheetLambda(sheet, scope, sheet, (byte) 11);
                  receiver.set(SemanticKeys.expandAction, new LabeledAction(expandLabel, expand));
               } else if (dragState.anchors().positions.containsKey(partial)) {
                  SheetScopeLambda collapse = new SheetScopeLambda(sheet, scope, (byte) 29);
                  receiver.set(SemanticKeys.collapseAction, new LabeledAction(collapseLabel, collapse));
               }
            }

            return unit;
         }
      }
   }
}
