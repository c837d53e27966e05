/*
 * Packs several unrelated coroutine callbacks into one s11 implementation: p(first, continuation)
 * switches on stepIndex and casts target to the object that case works on, so each instance must
 * pair its index with a matching target or the cast fails. Cases that can suspend return the
 * COROUTINE_SUSPENDED marker unchanged and Unit.INSTANCE otherwise; the rest return Unit.INSTANCE
 * directly.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.os.Build;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Set;

public final class CoroutineStep implements s11 
{
	public final int stepIndex;
	public final Object target;
	
	public CoroutineStep(int stepIndex, Object target) 
	{
		this.stepIndex = stepIndex;
		this.target = target;
	}

	@Override
	public final Object p(Object first, vf0 continuation) 
	{
		switch (this.stepIndex) 
		{
			case 0: 
			{
				RemoteServerEnvelope params = (RemoteServerEnvelope)first;
				DesktopSessionManager client = (DesktopSessionManager)this.target;
				cn3 connectionState = client.connectionStatus;
				// Status is set to Connected before publishEnvelope runs, so it already shows
				// Connected while publishing is suspended.
				connectionState.j(null, ConnectionStatus.Connected);
				
				Object coroutineSingletons = client.publishEnvelope(params, continuation);
				if(coroutineSingletons != CoroutineSingletons.COROUTINE_SUSPENDED) 
				{
					return Unit.INSTANCE;
				}
				return coroutineSingletons;
			}
			
			case 1: 
			{
				ph1 owner = (ph1)this.target;
				// Below SDK level 34 this case does nothing.
				if(Build.VERSION.SDK_INT >= 34) 
				{
					u1.o(owner.G(), ((View)owner.h));
				}

				return Unit.INSTANCE;
			}

			case 2:
			{
				SearchAction pagerAction = (SearchAction)first;
				boolean isSubmit = pagerAction instanceof SubmitAction;
				AnnouncementPager pager = ((UnnamedAppRoot)this.target).pager;

				if(isSubmit) 
				{
					String id = ((SubmitAction)pagerAction).selection.id;
					al1 job;
					// restart loading unless the same id is already being loaded
					if(!o10.j(pager.currentId, id) || (job = pager.loadJob) == null || !job.b()) 
					{
						// The old job is cancelled and every pager field reset before the new load
						// is launched, so keys, cursor or results from the previous id do not
						// carry over; pageIndex returns to 0.
						al1 previousJob = pager.loadJob;
						if(previousJob != null) 
						{
							previousJob.f(null);
						}
						pager.currentId = id;
						pager.finished = false;
						pager.keys = kotlin.collections.SetsKt.emptySet();
						pager.cursor = null;
						pager.lastResult = null;
						pager.loading = false;
						cn3 pageIndex = pager.pageIndex;
						Integer firstPage = 0;
						pageIndex.j(null, firstPage);
						pager.loadJob = qw.H(pager.scope, null, null, new PagerLoadBlock(pager, id, null), 3);
					}
				}
				else 
				{
					// Any action other than SubmitAction clears the pager.
					pager.clear();
				}

				return Unit.INSTANCE;
			}

			case 3: 
			{
				SessionState2 event = (SessionState2)first;
				Unit unit = Unit.INSTANCE;
				AppComponents components = (AppComponents)this.target;

				// notification ids grouped by key
				LinkedHashMap notificationIds = (LinkedHashMap)components.registry;
				SessionStore sessionStore = (SessionStore)components.store;

				if(event instanceof ShowNotification) 
				{
					Object complete = AppComponents.show(components, ((ShowNotification)event), continuation);
					if(complete != CoroutineSingletons.COROUTINE_SUSPENDED) 
					{
						complete = unit;
					}
					return complete;
				}
				if(event instanceof CancelNotification) 
				{
					String groupKey = ((CancelNotification)event).groupKey;
					String itemKey = ((CancelNotification)event).itemKey;
					// The notification id is computed from the group and item key pair, so
					// cancelling needs no lookup; the id is then dropped from its group's set, and
					// a group left empty is removed from the map.
					int notificationId = x11.H(new wa2(groupKey, itemKey));
					sessionStore.notificationManager.cancel(null, notificationId);
					Set ids = (Set)notificationIds.get(groupKey);
					if(ids != null) 
					{
						// Set.remove takes an Object, so the int is boxed and removed as a value.
						ids.remove(notificationId);
						if(ids.isEmpty()) 
						{
							notificationIds.remove(groupKey);
						}
					}
					return unit;
				}
				if(event instanceof KeysUpdate) 
				{
					Iterable keys = (Iterable)((KeysUpdate)event).keys;
					RenderNode keyHandler = (RenderNode)components.repository;
					for(Object key: keys) 
					{
						keyHandler.cancelNotification(((String)key));
					}
					return unit;
				}
				
				if(event instanceof CancelGroup) 
				{
					// Removing the group hands back its id set; an unknown group yields null,
					// treated as empty, so nothing is cancelled.
					Set ids = (Set)notificationIds.remove(((CancelGroup)event).groupKey);
					for(Object id: ((Iterable)(ids == null ? kotlin.collections.SetsKt.emptySet() : ids))) 
					{
						int notificationId = ((Number)id).intValue();
						sessionStore.notificationManager.cancel(null, notificationId);
					}
					return unit;
				}

				// Any other event type goes to zj0.c and the step returns null.
				zj0.c();
				return null;
			}

			case 4:
			{
        		Object unit1 = Unit.INSTANCE;
				RefreshCoordinator coordinator = (RefreshCoordinator)this.target;

				// A refresh already in progress is left alone; otherwise refresh runs with true as
				// its second argument.
				if(!(coordinator.state.b() instanceof RefreshingState)) 
				{
					Object complete = RefreshCoordinator.refresh(coordinator, true, continuation);
					if(complete == CoroutineSingletons.COROUTINE_SUSPENDED) 
					{
						unit1 = complete;
					}
				}
				return unit1;
			}

			// Stores first in the ValueRef and then throws a d carrying this step, so this case
			// never returns.
			case 5:
				((ValueRef)this.target).element = first;
				throw new d(((CoroutineStep)this));

			// Every stepIndex not listed above, not just 6, lands here and writes first, read as a
			// float, into the holder's state.
			default: 
			{
				float f1 = ((Number)first).floatValue();
				((AnimatedFloatHolder)this.target).state.set(f1);
				return Unit.INSTANCE;
			}
		}
	}
}
