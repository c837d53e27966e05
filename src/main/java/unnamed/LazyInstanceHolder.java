/*
 * Lazily creates one ClipboardHelper per holder using double-checked locking. The volatile
 * instance field gives a lock-free fast path once it is set, and the lock keeps the factory from
 * running twice. Creation takes the application context from the object passed as thisRef and
 * calls the factory with it to get a list. It then builds a Pipeline from that list with the
 * stored scope and wraps the result in ClipboardHelper twice.
 */
package unnamed;

import ai.zalnedex.agent.ZalnedexApplication;

import android.content.Context;

import java.util.List;

public final class LazyInstanceHolder {
      /**
       * Volatile so that a thread which sees a non-null value also sees the fully built helper.
       */
      public volatile ClipboardHelper instance;
      public final String name;
      public final ValueCallback factory;
      public final AppScope scope;
      public final Object lock;

      public LazyInstanceHolder(String str, ValueCallback valueCallback, AppScope appScope) {
            this.name = str;
            this.factory = valueCallback;
            this.scope = appScope;
            this.lock = new Object();
      }

      public final ClipboardHelper get(ZalnedexApplication thisRef, ScopeOwner property) {
            // property is only null-checked and is not used otherwise.
            property.getClass();
            ClipboardHelper clipboardHelper = this.instance;
            if (clipboardHelper != null) {
                  return clipboardHelper;
            }
            synchronized (this.lock) {
                  // Checked again under the lock because another thread may have created the
                  // instance after the unlocked read.
                  if (this.instance == null) {
                        Context applicationContext = thisRef.getApplicationContext();
                        ValueCallback valueCallback = this.factory;
                        applicationContext.getClass();
                        // The factory receives the application context and must return a List. A
                        // null result fails the getClass check further down.
                        List list = (List) valueCallback.invoke(applicationContext);
                        AppScope scope = this.scope;
                        InitTask initTask = new InitTask(9, applicationContext, this);
                        list.getClass();
                        LazyTaskHolder lazyTaskHolder = new LazyTaskHolder(new TaskWrapper(17, initTask));
                        Combiner combiner = new Combiner(19);
                        List listOf = Launcher.listOf(new ResumableTask(list, null, 21));
                        Pipeline pipeline = new Pipeline(lazyTaskHolder, listOf, combiner, scope);
                        ClipboardHelper clipboardHelper2 = new ClipboardHelper(pipeline);
                        this.instance = new ClipboardHelper(clipboardHelper2);
                  }
                  ClipboardHelper clipboardHelper3 = this.instance;
                  clipboardHelper3.getClass();
                  return clipboardHelper3;
            }
      }
}
