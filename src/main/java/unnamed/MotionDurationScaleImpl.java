/*
 * Supplies the system animator duration scale as a coroutine context element. On the first read it
 * gets or builds one StateFlow per context. That flow follows the "animator_duration_scale" global
 * setting through a content observer on the main looper, starting from the current setting. The
 * value is copied into scaleFactor, and a job is launched in the recomposer scope. recomposer must
 * be set before the first read, or the call reports an illegal state.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;

public final class MotionDurationScaleImpl implements MotionDurationScale {
    public final Context context;
    /**
     * Must be assigned before the first getScaleFactor call. Its scope hosts the job started on
     * that call.
     */
    public CoroutineScope2 recomposer;
    /**
     * Stays null until a read succeeds. Once it is set, later reads skip the setup and return
     * scaleFactor directly.
     */
    public CoroutineJob scaleJob;
    /**
     * Starts at 1.0, the normal animation speed.
     */
    public final MutableFloatState scaleFactor = new MutableFloatState(1.0f);

    public MotionDurationScaleImpl(Context context) {
        this.context = context;
    }

    @Override
    public final float getScaleFactor() {
        if (this.scaleJob == null) {
            Context context = this.context;
            ObjectCache cache = ScaleCacheHolder.cache;
            StateFlow scaleValue;
            // One shared animator-duration-scale state per context, built on first use.
            synchronized (cache) {
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    dw channel = rq0.b(-1, 6, null);
                    Handler handler = Handler.createAsync(Looper.getMainLooper());
                    DurationScaleObserver observer = new DurationScaleObserver(channel, handler);
                    ScaleObserverBlock block = new ScaleObserverBlock(contentResolver, uriFor, observer, channel, context, null);
                    LambdaFlow flow = new LambdaFlow(1, block);
                    SupervisorJob job = StateFactory.create();
                    CoroutineDispatcher mainDispatcher = MainDispatcher.dispatcher;
                    CoroutineContext scopeContext = StringUtils2.plusContext(job, mainDispatcher);
                    // The flow is shared in a scope built from a supervisor job and the main
                    // dispatcher. Its first value is read straight from the setting, or is 1.0
                    // when the setting is absent.
                    cached = FlowSharing.stateIn(flow, new CoroutineScope2(scopeContext), new StartPolicy(),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                    cache.put(context, cached);
                }
                scaleValue = (StateFlow) cached;
            }
            float floatValue = ((Number) scaleValue.getValue()).floatValue();
            // Copies the current value at once, so this call returns it before the launched job
            // has run.
            this.scaleFactor.set(floatValue);
            CoroutineScope2 coroutineScope2 = this.recomposer;
            if (coroutineScope2 != null) {
                // Launches ScaleJobCoroutine with the shared flow and this instance in the
                // recomposer's scope.
                this.scaleJob = CoroutineLauncher.launch(coroutineScope2, null, null, new ScaleJobCoroutine(scaleValue, this, null, 22), 3);
            } else {
                Dispatcher.throwIllegalStateMessage("MotionDurationScale scale factor requested before recomposer loop start");
                // scaleJob is left null, so a later call repeats the setup.
                return 0.0F;
            }
        }
        return this.scaleFactor.getValue();
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // As a single context element, fold applies the operation once, to the initial value and
        // this element.
        return operation.invoke(initial, this);
    }

    @Override
    public final TextValue get(ContextKey key) {
        return StringUtils2.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(ContextKey key) {
        return StringUtils2.minusKeyOf(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return StringUtils2.plusContext(this, context);
    }
}
