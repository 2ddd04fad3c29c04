package androidx.lifecycle

import java.util.concurrent.atomic.AtomicBoolean

/**
 * A LiveData for one-off events (navigation): each value set or [call]ed reaches one observer once, and is
 * not delivered again on re-subscription after a configuration change.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        }
    }

    override fun setValue(value: T?) {
        pending.set(true)
        super.setValue(value)
    }

    /**
     * Fires the event with no value.
     */
    fun call() {
        value = null
    }
}
