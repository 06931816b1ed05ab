/*
 * Packs many small callbacks into one class: the constructor stores a kind number and a captured
 * target, and invoke switches on kind, casts the target and its one argument to the types that
 * branch expects, and returns either Unit.INSTANCE or a computed value. The branches close a
 * channel on failure, format collections, maps and edit commands as text, draw borders and bevels,
 * percent-encode URL bytes, install client plugins, parse vector XML and apply drag scrolling to a
 * lazy list. Every branch runs inside one try block whose catch rethrows the throwable without
 * declaring it, so checked parse exceptions can leave invoke. Kinds other than 0 to 28 fall to the
 * default branch.
 */
package unnamed;
import kotlin.collections.AbstractCollection;
import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;

import java.io.ByteArrayInputStream;
import java.util.Map;
import java.util.concurrent.CancellationException;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

/**
 * Single callback class whose body is chosen by {@code kind}; {@code target} is the captured object.
 */
public final class CallbackLambda implements Callback {
    /**
     * The captured object; its runtime type must match what the branch for kind casts it to, or
     * invoke throws ClassCastException, and kind 27 alone accepts null here.
     */
    public final Object target;
    /**
     * Selects the switch branch in invoke; it is fixed at construction.
     */
    public final int kind;

    public CallbackLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The argument obj is cast per branch, and branches that only have side effects return
     * Unit.INSTANCE so every path yields an Object.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    ClosableChannel channel = (ClosableChannel) this.target;
                    Throwable th = (Throwable) obj;
                    // A null argument means normal completion and leaves the channel open; a
                    // failure closes it only while no close cause is recorded, so a later failure
                    // does not replace the first one.
                    if (th != null && channel._closedCause == null) {
                        channel.closeWithCause(th);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    AbstractCollection abstractCollection = (AbstractCollection) this.target;
                    // The identity check keeps a collection that contains itself from recursing
                    // forever while rendering its elements; any other element goes through
                    // String.valueOf, so null becomes "null".
                    if (obj == abstractCollection) {
                        return "(this Collection)";
                    }
                    return String.valueOf(obj);
                }
                case 2: {
                    MapHolder mapHolder = (MapHolder) this.target;
                    Map.Entry entry = (Map.Entry) obj;
                    // getClass() throws NullPointerException on a null entry before any text is
                    // built.
                    entry.getClass();
                    StringBuilder sb = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each compared by identity with the map itself, so an entry
                    // 1 mapped to the map renders as "1=(this Map)" instead of recursing.
                    if (key == mapHolder) {
                        key = "(this Map)";
                    }
                    sb.append(key);
                    sb.append('=');
                    Object value = entry.getValue();
                    if (value == mapHolder) {
                        value = "(this Map)";
                    }
                    sb.append(value);
                    return sb.toString();
                }
                case 3: {
                    ActionBinding binding = (ActionBinding) this.target;
                    binding.handler.invoke((ActionReceiver) obj, AccountSettingsScreen.argumentsFor(binding, ActionArgs.DEFAULT_ARGS));
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Publishes the cursor handle's position as read at the moment this runs,
                    // anchored at the middle, as the selection handle info of the semantics
                    // receiver.
                    CursorHandleState handleState = (CursorHandleState) this.target;
                    ((SemanticsReceiver) obj).set(SelectionHandles.selectionHandleInfo, new HandleEvent(HandleType.Cursor, handleState.getHandlePosition(), HandleAnchor.Middle, true));
                    return Unit.INSTANCE;
                }
                case 5:
                    // Kinds 5, 23 and 24 each wrap their target in an Adapter, with adapter kinds
                    // 3, 6 and 8 for three different subject types.
                    return new Adapter(3, (DisposableSubject) this.target);
                case 6: {
                    // Builds the draw for a border: it derives a pixel stroke width, then picks a
                    // drawing strategy by the kind of outline the shape returns, assigning the
                    // onDraw result to result in each branch.
                    BorderNode borderNode = (BorderNode) this.target;
                    FsState fsState = (FsState) obj;
                    float f = borderNode.width;
                    CompositeHandle result;
                    // Drawing needs a non-negative scaled width and a positive smaller side;
                    // otherwise onDraw receives an IndexedLambda of kind 11 instead.
                    if (fsState.getDensity() * f >= 0.0f && PackedSize.getMinDimension(fsState.params.getSize()) > 0.0f) {
                        float strokePx;
                        // A zero width still yields a one-pixel stroke; other widths are scaled by
                        // density and rounded up, e.g. width 1.5 at density 2 gives 3 px.
                        if (FloatUtils.areEqual(borderNode.width, 0.0f)) {
                            strokePx = 1.0f;
                        } else {
                            float currentWidth = borderNode.width;
                            strokePx = (float) Math.ceil(fsState.getDensity() * currentWidth);
                        }
                        // The stroke is capped at half the smaller side rounded up, so it cannot
                        // exceed the shape; for a 10x4 size and a 3 px stroke, min(3, ceil(2))
                        // gives 2.
                        float min = Math.min(strokePx, (float) Math.ceil(PackedSize.getMinDimension(fsState.params.getSize()) / 2.0f));
                        // halfStroke is where the stroke's centre line sits; topLeft packs it as x
                        // in the high 32 bits and y in the low 32 bits, the float-bits packing
                        // used for every size and offset here.
                        float halfStroke = min / 2.0f;
                        long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                                | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                        // The stroked rectangle is the full size minus one stroke on each axis, so
                        // a stroke centred half a stroke in stays inside; e.g. 100x50 with min 4
                        // gives 96x46 at offset (2,2).
                        float insetWidth = Float.intBitsToFloat((int) (fsState.params.getSize() >> 32)) - min;
                        float insetHeight = Float.intBitsToFloat((int) (fsState.params.getSize() & 0xffffffffL)) - min;
                        long borderSize = (long) Float.floatToRawIntBits(insetWidth) << 32
                                | Float.floatToRawIntBits(insetHeight) & 0xffffffffL;
                        float doubleStroke = min * 2.0f;
                        // the stroke covers the whole shape, so it is filled instead of stroked
                        boolean fillArea;
                        // Example: size 10x4 with min 2 gives doubleStroke 4, which is not greater
                        // than 4, so the border is still stroked.
                        if (doubleStroke > PackedSize.getMinDimension(fsState.params.getSize())) {
                            fillArea = true;
                        } else {
                            fillArea = false;
                        }
                        ShapeOutline outline = borderNode.shape.createOutline(fsState.params.getSize(), fsState.params.getLayoutDirection(), fsState);
                        if (outline instanceof GenericOutline) {
                            ColorBrush brush = borderNode.brush;
                            GenericOutline genericOutline = (GenericOutline) outline;
                            PathWrapper outlinePath = genericOutline.path;
                            // When filling, the outline path is drawn directly through an
                            // OutlineDraw of kind 4, with no offscreen image.
                            if (fillArea) {
                                result = fsState.onDraw(new OutlineDraw(genericOutline, 4, brush));
                            } else {
                                TintColorFilter tintFilter;
                                int config;
                                // With a brush, its colour passed through Color2.withAlpha with
                                // 1.0 becomes the tint filter and the image config is 1; without
                                // one the config is 0 and there is no tint.
                                if (brush != null) {
                                    long tint = Color2.withAlpha(1.0f, brush.color);
                                    tintFilter = new TintColorFilter(5, tint);
                                    config = 1;
                                } else {
                                    config = 0;
                                    tintFilter = null;
                                }
                                BoundsRect bounds = outlinePath.getBounds();
                                float top = bounds.top;
                                float left = bounds.left;
                                // The node keeps one BorderCache, created on first use and shared
                                // with the rounded-outline branch, so its path, image, canvas and
                                // draw scope are reused across draws.
                                if (borderNode.cache == null) {
                                    borderNode.cache = new BorderCache();
                                }
                                BorderCache cache = borderNode.cache;
                                cache.getClass();
                                PathWrapper borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathFactory.newPath();
                                    cache.borderPath = borderPath;
                                }
                                // The cached path still holds the previous draw's geometry, so it
                                // is reset before use.
                                borderPath.reset();
                                float rectLeft = bounds.left;
                                float rectBottom = bounds.bottom;
                                float rectRight = bounds.right;
                                float rectTop = bounds.top;
                                // A NaN edge in the outline bounds is reported through
                                // PathFactory.reportError before the rectangle is built from those
                                // bounds.
                                if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                                    PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
                                }
                                // The path wrapper lazily owns one RectF, overwritten here with
                                // the bounds and added to the Android path counter-clockwise.
                                if (borderPath.rect == null) {
                                    borderPath.rect = new RectF();
                                }
                                RectF rect = borderPath.rect;
                                rect.getClass();
                                rect.set(rectLeft, rectTop, rectRight, rectBottom);
                                Path androidPath = borderPath.path;
                                RectF addedRect = borderPath.rect;
                                addedRect.getClass();
                                androidPath.addRect(addedRect, Path.Direction.CCW);
                                // Combines the bounds rectangle with the outline path using
                                // operation 0 and stores the result back in borderPath.
                                borderPath.op(borderPath, outlinePath, 0);
                                ObjectHolder imageHolder = new ObjectHolder();
                                // The image is sized to the bounds rounded up, width in the high
                                // and height in the low 32 bits; e.g. bounds 0.5 to 10.2 across
                                // and 1 to 5 down give 10x4.
                                long imageSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                        | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                                BorderCache imageCache = borderNode.cache;
                                imageCache.getClass();
                                BitmapImage image = imageCache.image;
                                ImageCanvas canvas = imageCache.canvas;
                                int compatibleConfig = 0;
                                ImageConfig currentConfig;
                                if (image != null) {
                                    int configValue = image.config();
                                    currentConfig = new ImageConfig(configValue);
                                } else {
                                    currentConfig = null;
                                }
                                // compatibleConfig becomes 1 when the cached image's config value
                                // is 0 or equals the requested config; it stays 0 when there is no
                                // cached image or the values differ.
                                if (currentConfig == null || currentConfig.value != 0) {
                                    ImageConfig existingConfig;
                                    if (image != null) {
                                        int configValue = image.config();
                                        existingConfig = new ImageConfig(configValue);
                                    } else {
                                        existingConfig = null;
                                    }
                                    if (existingConfig != null && config == existingConfig.value) {
                                        compatibleConfig = 1;
                                    }
                                } else {
                                    compatibleConfig = 1;
                                }
                                // reuse the cached image when it is large enough and has a compatible config
                                reuse: {
                                    // The cached image survives only if both image and canvas
                                    // exist, the node size fits within the bitmap's width and
                                    // height, and the config is compatible; otherwise a new image
                                    // of imageSize and a canvas for it replace the cached pair.
                                    if (image != null && canvas != null) {
                                        float requiredWidth = Float.intBitsToFloat((int) (fsState.params.getSize() >> 32));
                                        Bitmap bitmap = image.bitmap;
                                        if (!(requiredWidth > bitmap.getWidth())
                                                && (!(Float.intBitsToFloat((int) (fsState.params.getSize() & 0xffffffffL))
                                                > bitmap.getHeight()) && compatibleConfig != 0)) {
                                            break reuse;
                                        }
                                    }
                                    image = GeometryUtils.createImage((int) (imageSize >> 32), (int) (imageSize & 0xffffffffL), config, 24);
                                    imageCache.image = image;
                                    canvas = CanvasFactory.forImage(image);
                                    imageCache.canvas = canvas;
                                }
                                // The draw scope is created once per cache; its density, layout
                                // direction, canvas and size are pointed at the offscreen image
                                // for this drawing and put back afterwards.
                                CanvasScope drawScope = imageCache.drawScope;
                                if (drawScope == null) {
                                    drawScope = new CanvasScope();
                                    imageCache.drawScope = drawScope;
                                }
                                DrawContext drawContext = drawScope.drawContext;
                                DrawParams drawParams = drawScope.drawParams;
                                long drawSize = SizeUtils.intSizeToSize(imageSize);
                                LayoutDir layoutDirection = fsState.params.getLayoutDirection();
                                DensityProvider previousDensity = drawParams.density;
                                PaintScope paintScope = drawScope;
                                LayoutDir previousLayoutDirection = drawParams.layoutDirection;
                                DrawCanvas previousCanvas = drawParams.canvas;
                                long previousSize = drawParams.size;
                                drawParams.density = fsState;
                                drawParams.layoutDirection = layoutDirection;
                                drawParams.canvas = canvas;
                                drawParams.size = drawSize;
                                // Saves the image canvas, paints a full-size Color2.Black
                                // rectangle, then shifts drawing by the bounds' top-left so the
                                // outline lands at the image origin.
                                canvas.save();
                                PaintScope.drawRectDefault(paintScope, Color2.Black, 0L, drawSize, 58);
                                float translateX = -left;
                                float translateY = -top;
                                ((CompositeHandle) drawContext.transform).translate(translateX, translateY);
                                try {
                                    // Strokes the outline at twice the border width, then fills
                                    // borderPath scaled about the centre by (w+1)/w and (h+1)/h; a
                                    // 100 px wide image scales by 1.01, about one extra pixel.
                                    PaintScope.drawPathDefault(paintScope, genericOutline.path, brush, 0.0f, new StrokeStyle(doubleStroke, 0.0f, 0, 0, 30), 52);
                                    float scaleX = (Float.intBitsToFloat((int) (paintScope.getSize() >> 32)) + 1.0f)
                                            / Float.intBitsToFloat((int) (paintScope.getSize() >> 32));
                                    float scaleY = (Float.intBitsToFloat((int) (paintScope.getSize() & 0xffffffffL)) + 1.0f)
                                            / Float.intBitsToFloat((int) (paintScope.getSize() & 0xffffffffL));
                                    long center = paintScope.getCenter();
                                    long savedSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    // The inner finally restores the canvas and draw size and the
                                    // outer one undoes the translation, so a throwing draw still
                                    // leaves the transform as it was.
                                    try {
                                        ((CompositeHandle) drawContext.transform).scale(scaleX, scaleY, center);
                                        PaintScope.drawPathDefault(paintScope, borderPath, brush, 0.0f, null, 28);
                                    } finally {
                                        drawContext.getCanvas().restore();
                                        drawContext.setSize(savedSize);
                                    }
                                } finally {
                                    ((CompositeHandle) drawContext.transform).translate(-translateX, -translateY);
                                }
                                canvas.restore();
                                drawParams.density = previousDensity;
                                drawParams.layoutDirection = previousLayoutDirection;
                                drawParams.canvas = previousCanvas;
                                drawParams.size = previousSize;
                                // prepareToDraw asks Android to prepare the bitmap's drawing
                                // caches before the image goes through the holder into an
                                // ImageBorderDraw with the bounds, size and tint.
                                image.bitmap.prepareToDraw();
                                imageHolder.element = image;
                                result = fsState.onDraw(new ImageBorderDraw(bounds, imageHolder, imageSize, tintFilter));
                            }
                        } else if (outline instanceof RoundedOutline) {
                            ColorBrush brush = borderNode.brush;
                            CornerRect roundRect = ((RoundedOutline) outline).roundRect;
                            // A rounded rect that CornerRects.isSimple accepts is drawn directly
                            // with its top-left radius and the inset offset and size; any other
                            // rounded rect is built as a path in the shared cache.
                            if (CornerRects.isSimple(roundRect)) {
                                long cornerRadius = roundRect.topLeftRadius;
                                StrokeStyle stroke = new StrokeStyle(min, 0.0f, 0, 0, 30);
                                result = fsState.onDraw(new RoundRectBorderDraw(fillArea, brush, cornerRadius, halfStroke, min, topLeft, borderSize, stroke));
                            } else {
                                if (borderNode.cache == null) {
                                    borderNode.cache = new BorderCache();
                                }
                                BorderCache cache = borderNode.cache;
                                cache.getClass();
                                PathWrapper borderPath = cache.borderPath;
                                if (borderPath == null) {
                                    borderPath = PathFactory.newPath();
                                    cache.borderPath = borderPath;
                                }
                                borderPath.reset();
                                PathWrapper.addRoundRect(borderPath, roundRect);
                                // Unless filling, an inner rounded rect inset by min on every
                                // side, each radius shrunk by min, is combined with the outer
                                // path; e.g. a 0 to 100 rect with min 4 gives 4 to 96.
                                if (!fillArea) {
                                    PathWrapper innerPath = PathFactory.newPath();
                                    float innerRight = roundRect.right - roundRect.left - min;
                                    float innerBottom = roundRect.bottom - roundRect.top - min;
                                    long topLeftRadius = GeometryUtils.shrinkCorner(min, roundRect.topLeftRadius);
                                    long topRightRadius = GeometryUtils.shrinkCorner(min, roundRect.topRightRadius);
                                    long bottomLeftRadius = GeometryUtils.shrinkCorner(min, roundRect.bottomLeftRadius);
                                    long bottomRightRadius = GeometryUtils.shrinkCorner(min, roundRect.bottomRightRadius);
                                    // The CornerRect constructor takes the radii in top-left,
                                    // top-right, bottom-right, bottom-left order.
                                    PathWrapper.addRoundRect(innerPath, new CornerRect(min, min, innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                                    borderPath.op(borderPath, innerPath, 0);
                                }
                                result = fsState.onDraw(new OutlineDraw(borderPath, 3, brush));
                            }
                        } else if (outline instanceof RectangleOutline) {
                            ColorBrush brush = borderNode.brush;
                            // A filled rectangle covers the full size from the origin; a stroked
                            // one uses the inset offset and reduced size with a stroke of width
                            // min.
                            long rectTopLeft = fillArea ? 0L : topLeft;
                            long rectSize = fillArea ? fsState.params.getSize() : borderSize;
                            PaintStyle style = fillArea ? FillStyle.FILL : new StrokeStyle(min, 0.0f, 0, 0, 30);
                            result = fsState.onDraw(new RectBorderDraw(brush, rectTopLeft, rectSize, style));
                        } else {
                            // Outline kinds other than the three handled above are reported as
                            // unreachable.
                            Errors.unreachable();
                            result = null;
                        }
                    } else {
                        result = fsState.onDraw(new IndexedLambda(11));
                    }
                    return result;
                }
                case 7: {
                    // Draws a bevel as four edge strips, light top and left at alpha 0.42 and 0.2,
                    // dark bottom and right at 0.62 and 0.48, drawn in that order so later strips
                    // paint over earlier ones at the corners.
                    BevelTheme theme = (BevelTheme) this.target;
                    PaintScope DrawBehind = (PaintScope) obj;
                    DrawBehind.getClass();
                    ColorPair colors = BevelColors.of(theme);
                    // The base unit is an eighth of the smaller side; for 80x40 it is 5, so top
                    // 0.9 and left 0.7 clamp to 1 px while bottom 1.5 and right 1.2 clamp to 2 px.
                    float minDimension = PackedSize.getMinDimension(DrawBehind.getSize()) / 8.0f;
                    long lightColor = colors.lightColor;
                    long darkColor = colors.darkColor;
                    long topColor = Color2.withAlpha(0.42f, lightColor);
                    float fullWidth = Float.intBitsToFloat((int) (DrawBehind.getSize() >> 32));
                    float topThickness = 0.18f * minDimension;
                    float topHeight = topThickness < 1.0f ? 1.0f : topThickness;
                    PaintScope.drawRectDefault(DrawBehind, topColor, 0L,
                            (long) Float.floatToRawIntBits(fullWidth) << 32
                            | Float.floatToRawIntBits(topHeight) & 0xffffffffL, 122);
                    long leftColor = Color2.withAlpha(0.2f, colors.lightColor);
                    float leftThickness = 0.14f * minDimension;
                    float leftWidth = !(leftThickness < 1.0f) ? leftThickness : 1.0f;
                    float fullHeight = Float.intBitsToFloat((int) (DrawBehind.getSize() & 0xffffffffL));
                    PaintScope.drawRectDefault(DrawBehind, leftColor, 0L,
                            (long) Float.floatToRawIntBits(leftWidth) << 32
                            | Float.floatToRawIntBits(fullHeight) & 0xffffffffL, 122);
                    long bottomColor = Color2.withAlpha(0.62f, darkColor);
                    float bottomEdge = Float.intBitsToFloat((int) (DrawBehind.getSize() & 0xffffffffL));
                    float bottomThickness = 0.3f * minDimension;
                    // The bottom strip starts at the height minus its clamped thickness so it sits
                    // flush with the bottom edge; the right strip is placed the same way against
                    // the right edge.
                    float bottomTop = bottomEdge - (bottomThickness < 2.0f ? 2.0f : bottomThickness);
                    long bottomOffset = (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(bottomTop) & 0xffffffffL;
                    float bottomWidth = Float.intBitsToFloat((int) (DrawBehind.getSize() >> 32));
                    float bottomHeight = bottomThickness < 2.0f ? 2.0f : bottomThickness;
                    PaintScope.drawRectDefault(DrawBehind, bottomColor, bottomOffset,
                            (long) Float.floatToRawIntBits(bottomWidth) << 32
                            | Float.floatToRawIntBits(bottomHeight) & 0xffffffffL, 120);
                    long rightColor = Color2.withAlpha(0.48f, darkColor);
                    float rightEdge = Float.intBitsToFloat((int) (DrawBehind.getSize() >> 32));
                    float rightThickness = minDimension * 0.24f;
                    long rightOffset = (long) Float.floatToRawIntBits(rightEdge - (rightThickness < 2.0f ? 2.0f : rightThickness)) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                    float rightWidth = rightThickness < 2.0f ? 2.0f : rightThickness;
                    float rightHeight = Float.intBitsToFloat((int) (DrawBehind.getSize() & 0xffffffffL));
                    PaintScope.drawRectDefault(DrawBehind, rightColor, rightOffset,
                            (long) Float.floatToRawIntBits(rightWidth) << 32
                            | Float.floatToRawIntBits(rightHeight) & 0xffffffffL, 120);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Percent-encodes one byte into the shared builder, so the same StringBuilder
                    // collects the output for every byte it is called with.
                    StringBuilder output = (StringBuilder) this.target;
                    byte byteValue = ((Byte) obj).byteValue();
                    // Space is tested first, so it becomes %20 even if an allowed set contains it;
                    // bytes in either set are appended as the char of the same value, and all
                    // others go through UrlEncoding.percentEncode.
                    if (byteValue == 32) {
                        output.append("%20");
                    } else if (UrlEncoding.ALLOWED_BYTES.contains(Byte.valueOf(byteValue)) || UrlEncoding.EXTRA_ALLOWED_BYTES.contains(Byte.valueOf(byteValue))) {
                        output.append((char) byteValue);
                    } else {
                        output.append(UrlEncoding.percentEncode(byteValue));
                    }
                    return Unit.INSTANCE;
                }
                case 9:
                    // Returns whatever SerializationLambdas.contextualDescriptor builds for the
                    // serializer and descriptor builder.
                    return SerializationLambdas.contextualDescriptor((ContextualSerializer) this.target, (ClassSerialDescriptorBuilder) obj);
                case 10: {
                    ProviderSession session = (ProviderSession) this.target;
                    ProviderResult result = (ProviderResult) obj;
                    result.getClass();
                    // getClass() rejects a null result first; delivery then runs on the session's
                    // executor through a ResultDispatch of kind 1 rather than on the calling
                    // thread.
                    session.getExecutor().execute(new ResultDispatch(session, result, 1));
                    return Unit.INSTANCE;
                }
                // Kinds 11, 12, 13 and 20 each perform one action on the target; kind 12 only
                // marks the reader as having hit an I/O error.
                case 11:
                    ((CompletableTask) this.target).complete();
                    return Unit.INSTANCE;
                case 12:
                    ((StreamReader) this.target).hadIoError = true;
                    return Unit.INSTANCE;
                case 13:
                    ((SimpleAction) this.target).invoke();
                    return Unit.INSTANCE;
                case 14: {
                    // Formats one line of an edit command list; the target is the command to
                    // highlight, so the command identical to it gets " > " and every other one
                    // three spaces.
                    TextEditCommand current = (TextEditCommand) this.target;
                    TextEditCommand command = (TextEditCommand) obj;
                    String str = current == command ? " > " : "   ";
                    String description;
                    // Commit and composing commands show only text length and new cursor position,
                    // not the text; finish and delete-all use fixed names, and four other known
                    // types use their own toString.
                    if (command instanceof CommitTextEdit) {
                        StringBuilder sb2 = new StringBuilder("CommitTextCommand(text.length=");
                        CommitTextEdit commitEdit = (CommitTextEdit) command;
                        sb2.append(commitEdit.annotatedText.text.length());
                        sb2.append(", newCursorPosition=");
                        sb2.append(commitEdit.newCursorPosition);
                        sb2.append(')');
                        description = sb2.toString();
                    } else if (command instanceof SetComposingTextEdit) {
                        StringBuilder sb3 = new StringBuilder("SetComposingTextCommand(text.length=");
                        SetComposingTextEdit composingEdit = (SetComposingTextEdit) command;
                        sb3.append(composingEdit.annotatedText.text.length());
                        sb3.append(", newCursorPosition=");
                        sb3.append(composingEdit.newCursorPosition);
                        sb3.append(')');
                        description = sb3.toString();
                    } else if (command instanceof ComposingRegionEdit) {
                        description = command.toString();
                    } else if (command instanceof DeleteSurroundingEdit) {
                        description = command.toString();
                    } else if (command instanceof DeleteCodePointsEdit) {
                        description = command.toString();
                    } else if (command instanceof SelectionEdit) {
                        description = command.toString();
                    } else if (command instanceof FinishComposingEdit) {
                        description = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllEdit) {
                        description = "DeleteAllCommand()";
                    } else {
                        // Any other type is named by its Kotlin simple name, or {anonymous
                        // EditCommand} when that name is null.
                        String simpleName = ReflectionFactory.kotlinClass(command.getClass()).getSimpleName();
                        description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                    }
                    return str.concat(description);
                }
                case 15: {
                    // Resolves a copy of the request with its first field set to null and weight,
                    // style, synthesis and resource loader key kept, returning the resolved
                    // result's value.
                    TypefaceResolver resolver = (TypefaceResolver) this.target;
                    TypefaceRequest request = (TypefaceRequest) obj;
                    WeightValue fontWeight = request.fontWeight;
                    int fontStyle = request.fontStyle;
                    int fontSynthesis = request.fontSynthesis;
                    Object resourceLoaderKey = request.resourceLoaderKey;
                    return resolver.resolve(new TypefaceRequest(null, fontWeight, fontStyle, fontSynthesis, resourceLoaderKey)).getValue();
                }
                case 16: {
                    ClientHandle client = (ClientHandle) this.target;
                    Throwable th2 = (Throwable) obj;
                    // Atomically decrements the client's reference count; once it is zero or
                    // below, the client closes on normal completion or is cancelled with the
                    // failure, wrapped by Cancellations.create unless it already is a
                    // CancellationException.
                    if (ClientCounters.REF_COUNT_UPDATER.decrementAndGet(client) <= 0) {
                        if (th2 == null) {
                            client.close();
                        } else {
                            ScopeCancellation.cancel(client, th2 instanceof CancellationException ? (CancellationException) th2 : Cancellations.create("Client scope is canceled", th2));
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 17: {
                    // Installs a plugin: the registry map is created in the client attributes on
                    // first use, the plugin is prepared from its config, installed into the
                    // client, and the prepared object is recorded under its key.
                    ClientPlugin plugin = (ClientPlugin) this.target;
                    ClientCore client = (ClientCore) obj;
                    client.getClass();
                    AttributeMap installed = (AttributeMap) client.attributes.computeIfAbsent(PluginKeys.REGISTRY, new KeyedFactory(22));
                    Object pluginConfig = client.config.pluginConfigs.get(plugin.getKey());
                    // A missing config for the key throws NullPointerException here, before
                    // prepare or install runs.
                    pluginConfig.getClass();
                    Object prepared = plugin.prepare((Callback) pluginConfig);
                    plugin.install(prepared, client);
                    installed.put(plugin.getKey(), prepared);
                    return Unit.INSTANCE;
                }
                case 18: {
                    ClientCore client = (ClientCore) this.target;
                    // Only a failure completes the parent job, with Launcher.FAILURE; normal
                    // completion leaves it untouched.
                    if (((Throwable) obj) != null) {
                        client.parentJob.completeWith(Launcher.FAILURE);
                    }
                    return Unit.INSTANCE;
                }
                case 19: {
                    RequestTask request = (RequestTask) this.target;
                    Throwable th3 = (Throwable) obj;
                    LogSink logger = Logging.LOGGER;
                    // A failed engine job cancels the request with an "Engine failed" cause
                    // wrapping the error, and normal completion completes it; both paths log a
                    // trace line first.
                    if (th3 != null) {
                        logger.trace("Cancelling request because engine Job failed with error: " + th3);
                        request.cancel(Cancellations.create("Engine failed", th3));
                    } else {
                        logger.trace("Cancelling request because engine Job completed");
                        request.complete();
                    }
                    return Unit.INSTANCE;
                }
                case 20:
                    ((Releasable) this.target).release();
                    return Unit.INSTANCE;
                case 21: {
                    // Cancels the task with a null cause.
                    Cancellable task = (ScopeTask) this.target;
                    task.cancel(null);
                    return Unit.INSTANCE;
                }
                case 22: {
                    // Parses vector drawable XML bytes into a VectorResource, converting width and
                    // height with the target as the density.
                    DensityProvider density = (DensityProvider) this.target;
                    byte[] fileContent = (byte[]) obj;
                    fileContent.getClass();
                    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                    // DOCTYPE declarations are refused where the parser supports that feature, and
                    // entity references are not expanded.
                    dbf.setNamespaceAware(true);
                    try {
                        dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    } catch (ParserConfigurationException ignored) {
                        // the platform parser does not support this feature
                    }
                    dbf.setExpandEntityReferences(false);
                    DocumentBuilder builder = dbf.newDocumentBuilder();
                    ByteArrayInputStream content = new ByteArrayInputStream(fileContent);
                    // SAXException and IOException from parsing are checked, and reach the caller
                    // through sneakyThrow in the outer catch.
                    Element documentElement = builder.parse(new InputSource(content)).getDocumentElement();
                    documentElement.getClass();
                    XmlElement root = new XmlElement(documentElement);
                    density.getClass();
                    ParserState useExternalFile = new ParserState(0);
                    float width = XmlDimensions.parseDimension(MathUtils.attribute(root, "width"), density);
                    float height = XmlDimensions.parseDimension(MathUtils.attribute(root, "height"), density);
                    String viewportWidthText = MathUtils.attribute(root, "viewportWidth");
                    // A missing viewport attribute defaults to 0; one that is present but not
                    // numeric throws NumberFormatException.
                    float parseFloat = viewportWidthText != null ? Float.parseFloat(viewportWidthText) : 0.0f;
                    String viewportHeightText = MathUtils.attribute(root, "viewportHeight");
                    float parseFloat2 = viewportHeightText != null ? Float.parseFloat(viewportHeightText) : 0.0f;
                    // autoMirrored is true only for the string "true"; a missing or other value
                    // gives false.
                    boolean autoMirrored = ObjectUtil.areEqual(MathUtils.attribute(root, "autoMirrored"), "true");
                    VectorBuilder builder2 = new VectorBuilder(null, width, height, parseFloat, parseFloat2, 0L, 0, autoMirrored, 97);
                    // Child elements are added to the builder before build runs, with a fresh
                    // ParserState(0) for this parse.
                    MathUtils.parseChildren(root, builder2, useExternalFile);
                    return new VectorResource(builder2.build());
                }
                case 23:
                    return new Adapter(6, (ObservedSubject) this.target);
                case 24:
                    return new Adapter(8, (RegisteredSubject) this.target);
                case 25:
                    ((Integer) obj).getClass();
                    return this.target;
                case 26: {
                    // Applies a drag delta to the lazy list and returns the amount consumed in the
                    // caller's sign, since the delta is negated on entry and the result on exit.
                    LazyScrollState scrollState = (LazyScrollState) this.target;
                    float floatValue = -((Float) obj).floatValue();
                    float consumed = 0.0f;
                    // Forward movement needs canScrollForward and backward movement
                    // canScrollBackward; otherwise nothing is consumed and -0.0 is returned.
                    if ((!(floatValue < 0.0f) || scrollState.canScrollForward()) && (!(floatValue > 0.0f) || scrollState.canScrollBackward())) {
                        // Less than half a pixel should be pending when a drag starts; a larger
                        // leftover is passed to InternalErrors.report and the drag continues.
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                            InternalErrors.report("entered drag with non-zero pending scroll");
                        }
                        scrollState.isDragging = true;
                        scrollState.pendingScroll += floatValue;
                        // Only whole pixels move the layout: 2.6 pending rounds to 3, and when a
                        // secondary layout exists it must also shift for the shifted layout to be
                        // applied.
                        if (Math.abs(scrollState.pendingScroll) > 0.5f) {
                            float pending = scrollState.pendingScroll;
                            int round = Math.round(pending);
                            ScrollLayoutInfo shifted = ((ScrollLayoutInfo) scrollState.layoutInfoState.getValue()).shiftedBy(round, !scrollState.reversed);
                            ScrollLayoutInfo applied = null;
                            if (shifted != null) {
                                ScrollLayoutInfo secondary = scrollState.secondaryLayout;
                                if (secondary != null) {
                                    ScrollLayoutInfo shiftedSecondary = secondary.shiftedBy(round, true);
                                    if (shiftedSecondary != null) {
                                        scrollState.secondaryLayout = shiftedSecondary;
                                        applied = shifted;
                                    }
                                } else {
                                    applied = shifted;
                                }
                            }
                            // A successful shift is applied and the scroll trigger fires;
                            // otherwise a remeasure is forced. Either way listeners get the
                            // pending amount minus what is still pending.
                            if (applied != null) {
                                scrollState.applyLayout(applied, scrollState.reversed, true);
                                scrollState.scrollTrigger.setValue(Unit.INSTANCE);
                                scrollState.notifyScrolled(pending - scrollState.pendingScroll, applied);
                            } else {
                                Remeasurement remeasurement = scrollState.remeasurement;
                                if (remeasurement != null) {
                                    remeasurement.forceRemeasure();
                                }
                                scrollState.notifyScrolled(pending - scrollState.pendingScroll, scrollState.currentLayout());
                            }
                        }
                        // A remainder over half a pixel is removed from the consumed amount and
                        // dropped, so the caller sees only the scroll that took effect.
                        if (!(Math.abs(scrollState.pendingScroll) <= 0.5f)) {
                            floatValue -= scrollState.pendingScroll;
                            scrollState.pendingScroll = 0.0f;
                        }
                        consumed = floatValue;
                    }
                    return -consumed;
                }
                case 27: {
                    ItemFilter filter = (ItemFilter) this.target;
                    // A null filter accepts every item.
                    return filter != null ? filter.accepts(obj) : true;
                }
                case 28:
                    // Looks up the value at the given index; a null index fails when unboxed.
                    return ((IndexedLookup) this.target).valueAt((Integer) obj);
                // Any kind not listed above, negative ones included, cancels a SuspendedTask
                // target with a null cause.
                default:
                    ((SuspendedTask) this.target).cancel(null);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Catches every throwable from the branches, cast failures included, and rethrows the
            // same object; sneakyThrow itself throws, so the throw statement is never reached.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Takes the target first and ignores extra, giving the same callback as CallbackLambda(kind,
     * target).
     */
    public CallbackLambda(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the original throwable is
        // thrown unchanged whether checked or not.
        throw (T) thrown;
    }
}
