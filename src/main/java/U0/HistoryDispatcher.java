/*
 * One class fills three callback roles, and each role treats the shared target as a different
 * type. As a payload transformer it encodes a SessionEvent, logs the text and returns its UTF-8
 * bytes. As an item-click listener it opens ReadBookActivity for the clicked history item. As a
 * success listener it hands the result to a SuccessCallback. Each role needs target to have the
 * matching type, since each method casts it.
 */
package u0;

import adapter.PayloadTransformer;
import adapter.QuickAdapter;

import callbacks.SuccessCallback;

import charsets.Charsets;

import collections.ListUtils;

import jvm.Intrinsics;

import listeners.ItemClickListener;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.beldanex.bookjoy.repository.remote.data.ComplainOf;
import com.beldanex.bookjoy.ui.history.HistoryActivity;
import com.beldanex.bookjoy.ui.reading.ReadBookActivity;
import com.google.android.gms.tasks.OnSuccessListener;

import java.nio.charset.Charset;

import sessions.EventGDTLogger;
import sessions.SessionEvent;
import sessions.SessionEvents;

public final class HistoryDispatcher implements PayloadTransformer, OnSuccessListener, ItemClickListener {
    public final Object target;

    public HistoryDispatcher(Object obj) {
        this.target = obj;
    }

    @Override
    public Object apply(Object obj) {
        SessionEvent sessionEvent = (SessionEvent) obj;
        ((EventGDTLogger) this.target).getClass();
        String encoded = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent);
        Intrinsics.checkNotNullExpressionValue(encoded, "SessionEvents.SESSION_EVENT_ENCODER.encode(value)");
        Log.d("EventGDTLogger", "Session Event: ".concat(encoded));
        Charset charset = Charsets.UTF_8;
        byte[] bytes = encoded.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        return bytes;
    }

    @Override
    public void onItemClick(QuickAdapter adapter, View view, int i2) {
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "<unused var>");
        // If ListUtils.getOrNull returns null for this position, the click does nothing.
        ComplainOf.Item item = (ComplainOf.Item) ListUtils.getOrNull(i2, adapter.items);
        if (item != null) {
            HistoryActivity historyActivity = (HistoryActivity) this.target;
            Intent intent = new Intent(historyActivity, ReadBookActivity.class);
            // The reader receives the item's getCakehole() value under the "orientate" extra.
            intent.putExtra("orientate", item.getCakehole());
            historyActivity.startActivity(intent);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        ((SuccessCallback) this.target).invoke(obj);
    }
}
