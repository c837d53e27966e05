/*
 * Static helpers around platform APIs: edge-effect stretch calls with fallbacks, glyph and
 * nine-patch drawing, display cutout and rounded-corner queries, job stop reasons, a notification
 * action flag, network request arrays, and view translation requests and responses. The
 * translation helpers map virtual view ids to nodes through a TranslationSession's current nodes.
 * Each try/catch here and the SDK check in getRoundedCornerInfo return a fallback value instead of
 * letting the platform call fail the caller.
 */
package unnamed;

import android.app.Notification;
import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.fonts.Font;
import android.net.NetworkRequest;
import android.os.Build;
import android.util.LongSparseArray;
import android.view.Display;
import android.view.DisplayCutout;
import android.view.RoundedCorner;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;
import android.widget.EdgeEffect;

import androidx.work.impl.background.systemjob.SystemJobService;

import java.util.List;
import java.util.function.Consumer;

public abstract class PlatformCompat {
    /**
     * The getClass calls act as null checks: a null request or a null array throws
     * NullPointerException instead of being returned.
     */
    public static int[] getCapabilities(NetworkRequest receiver) {
        receiver.getClass();
        int[] capabilities = receiver.getCapabilities();
        capabilities.getClass();
        return capabilities;
    }

    /**
     * Tries the two-argument constructor first and falls back to the context-only constructor if
     * that call throws anything.
     */
    public static EdgeEffect createEdgeEffect(Context context) {
        try {
            return new EdgeEffect(context, null);
        } catch (Throwable unused) {
            return new EdgeEffect(context);
        }
    }

    /**
     * Walks the responses by index and uses each key, cast to int, as a node id. A response's text
     * reaches the node's text-substitution callback only when the text, the node, its data, the
     * holder and the action are all non-null; any missing link skips that entry.
     */
    public static void applyTranslationResponse(TranslationSession translationSession,
                                                LongSparseArray<ViewTranslationResponse> responses) {
        int size = responses.size();
        int i = 0;
        while (i < size) {
            long key = responses.keyAt(i);
            ViewTranslationResponse response =
                    responses.get(key);
            if (response != null) {
                TranslationResponseValue value =
                        response.getValue("android:text");
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        ViewTranslationNode viewTranslationNode = (ViewTranslationNode)
                                translationSession.currentNodes().get((int) key);
                        if (viewTranslationNode != null) {
                            ViewTranslationData viewTranslationData = viewTranslationNode.data;
                            if (viewTranslationData != null) {
                                Object obj = viewTranslationData.config.entries.get(TranslationKeys.textSubstitution);
                                if (obj == null) {
                                    obj = null;
                                }
                                TranslationHolder translationHolder =
                                        (TranslationHolder) obj;
                                if (translationHolder != null) {
                                    Function1 callback =
                                            (Function1) translationHolder.action;
                                    if (callback != null) {
                                        Boolean handled = (Boolean) callback.invoke(
                                                new Rect2(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
            i++;
        }
    }

    public static void drawGlyphs(Canvas canvas, int[] glyphIds, int glyphIdOffset, float[] positions,
                                  int positionOffset, int glyphCount, Font font, Paint paint) {
        canvas.drawGlyphs(glyphIds, glyphIdOffset, positions, positionOffset, glyphCount, font, paint);
    }

    public static void drawNinePatch(Canvas canvas, NinePatch ninePatch, Rect rect,
                                     Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void drawNinePatchF(Canvas canvas, NinePatch ninePatch, RectF rectF,
                                      Paint paint) {
        canvas.drawPatch(ninePatch, rectF, paint);
    }

    public static Path getCutoutPath(DisplayCutout displayCutout) {
        return displayCutout.getCutoutPath();
    }

    /**
     * Any throw from getDistance is treated as no stretch and reported as 0.
     */
    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable unused) {
            return 0.0f;
        }
    }

    public static RoundedCornerInfo getRoundedCornerInfo(
            Display receiver, int corner) {
        // RoundedCorner exists only from API 31, so older devices get null, as do displays that
        // report no corner at the requested position.
        if (Build.VERSION.SDK_INT < 31) {
            return null;
        }
        RoundedCorner roundedCorner = receiver.getRoundedCorner(corner);
        if (roundedCorner == null) {
            return null;
        }
        int position = roundedCorner.getPosition();
        // Platform positions 0 to 3 keep their value, and anything else becomes -1, which is then
        // reported through ErrorUtils.fail.
        int cornerPosition = position != 0 ?
                position != 1 ?
                        position != 2 ?
                                position != 3 ? -1 : 3 : 2 : 1 : 0;
        if (cornerPosition == -1) {
            ErrorUtils.fail(Strings.concat("Invalid position: ", position));
            return null;
        } else {
            return new RoundedCornerInfo(cornerPosition, roundedCorner.getRadius(),
                    roundedCorner.getCenter());
        }
    }

    public static int getSafeStopReason(JobParameters jobParameters) {
        // Stop reasons 0 through 15 are returned unchanged; any other value, such as 16 or -1,
        // becomes -512.
        int stopReason = jobParameters.getStopReason();
        String tag = SystemJobService.TAG;
        return stopReason != 0 && stopReason != 1 && stopReason != 2 && stopReason != 3 &&
                stopReason != 4 && stopReason != 5 && stopReason != 6 && stopReason != 7 &&
                stopReason != 8 && stopReason != 9 && stopReason != 10 && stopReason != 11 &&
                stopReason != 12 && stopReason != 13 && stopReason != 14 && stopReason != 15 ?
                -512 : stopReason;
    }

    public static void sendTranslationRequest(TranslationSession translationSession,
                                              long[] virtualIds, Consumer<ViewTranslationRequest> consumer) {
        // Each id is looked up among the session's current nodes. Ids without a node, node data or
        // a text list produce no request, so the consumer may receive fewer requests than there
        // are ids.
        for (long id : virtualIds) {
            ViewTranslationNode viewTranslationNode = (ViewTranslationNode)
                    translationSession.currentNodes().get((int) id);
            if (viewTranslationNode != null) {
                ViewTranslationData viewTranslationData = viewTranslationNode.data;
                if (viewTranslationData != null) {
                    AutofillId autofillId =
                            translationSession.view.getAutofillId();
                    long nodeId = viewTranslationData.id;
                    ViewTranslationRequest.Builder builder =
                            new ViewTranslationRequest.Builder(autofillId, nodeId);
                    Object obj = viewTranslationData.config.entries.get(
                            SemanticsProperties.text);
                    if (obj == null) {
                        obj = null;
                    }
                    List list = (List) obj;
                    if (list != null) {
                        // Multiple text values are joined with newlines, so ["a", "b"] is sent as
                        // "a\nb".
                        String joined = ListJoiner.joinToString(list, "\n", null, 62);
                        builder.setValue("android:text",
                                TranslationRequestValue.forText(new Rect2(joined)));
                        consumer.accept(builder.build());
                    }
                }
            }
        }
    }

    /**
     * If onPullDistance throws, the older onPull is applied instead, and 0 is returned because
     * onPull reports no consumed distance.
     */
    public static float onPullDistanceSafe(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable unused) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
        builder.setAuthenticationRequired(false);
    }

    public static int[] getTransportTypes(NetworkRequest receiver) {
        receiver.getClass();
        int[] transportTypes = receiver.getTransportTypes();
        transportTypes.getClass();
        return transportTypes;
    }
}
