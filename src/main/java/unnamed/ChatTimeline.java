/*
 * Lays out a box inside the given inner padding that holds the message timeline and, optionally, a
 * footer element. g receives the padding, the composer and change flags, and adds a flag for
 * whether the padding changed. Unless composer.N says otherwise, it opens the box node and builds
 * a modifier chain from the style, a cached content-padding callback and the chat-timeline label.
 * It then passes every stored list, the cache map and all callbacks to
 * ChatComposables.MessageTimeline.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class ChatTimeline implements n71 {
    public final xf0 $selectedChat;
    public final i71 $onItemLongClick;
    public final n40 $style;
    public final boolean $showFooter;
    public final m71 $emptyContent;
    public final i71 $onAvatarClick;
    public final List $headerItems;
    public final Map $itemCache;
    public final List $footerItems;
    public final i71 $onItemClick;
    public final List $messages;
    public final fr1 $state;
    public final i71 $onRetry;
    public final ng2 $contentPadding;
    public final i71 $onLinkClick;
    public final i71 $onScrollEnd;

    public ChatTimeline(List messages, fr1 state, n40 style, ng2 contentPadding, xf0 selectedChat, List headerItems, List footerItems, Map itemCache, i71 onItemClick, i71 onItemLongClick, i71 onAvatarClick, i71 onLinkClick, i71 onScrollEnd, i71 onRetry, m71 emptyContent, boolean showFooter) {
        this.$messages = messages;
        this.$state = state;
        this.$style = style;
        this.$contentPadding = contentPadding;
        this.$selectedChat = selectedChat;
        this.$headerItems = headerItems;
        this.$footerItems = footerItems;
        this.$itemCache = itemCache;
        this.$onItemClick = onItemClick;
        this.$onItemLongClick = onItemLongClick;
        this.$onAvatarClick = onAvatarClick;
        this.$onLinkClick = onLinkClick;
        this.$onScrollEnd = onScrollEnd;
        this.$onRetry = onRetry;
        this.$emptyContent = emptyContent;
        this.$showFooter = showFooter;
    }

    @Override
    public final Object g(Object paddingObj, Object composerObj, Object flagsObj) {
        vf2 innerPadding = (vf2)paddingObj;
        e81 composer = (e81)composerObj;
        int flags = (Integer)flagsObj;
        // With bits 1 and 2 clear, the caller has not reported whether innerPadding changed, so it
        // is checked here: 4 if composer.f reports a change, 2 if not. For example, flags 0 with a
        // changed padding becomes 4.
        if ((flags & 6) == 0)
        {
            flags |= composer.f(innerPadding) ? 4 : 2;
        }

        // 0x13 keeps bits 0, 1 and 4; only the value 18 (bits 1 and 4 set, bit 0 clear) makes the
        // second argument false.
        if (composer.N(flags & 1, (flags & 0x13) != 18))
        {
            l01 fillMax = ei3.b;

            Modifier paddedModifier = e14.F(fillMax, innerPadding);

            // The box policy comes from k3.i with false, and the node is opened in the usual
            // order: Y, then k or i0 by composer.S, then the setter writes.
            vy1 boxPolicy = yw.d(k3.i, false);

            int keyHash = Long.hashCode(composer.T);
            pi2 locals = composer.l();

            Modifier materialized = zj1.B(composer, paddedModifier);

            vb0.c.getClass();

            composer.Y();
            if (composer.S)
            {
                composer.k();
            }
            else
            {
                composer.i0();
            }

            xz0.L(k3.E, composer, boxPolicy);

            xz0.L(k3.D, composer, locals);

            Integer keyHashObj = keyHash;
            xz0.L(k3.F, composer, keyHashObj);

            xz0.G(composer);
            xz0.L(k3.C, composer, materialized);

            Modifier styledModifier = qw.N(fillMax, this.$style);

            ng2 contentPadding = this.$contentPadding;

            boolean changed = composer.f(contentPadding);
            Object callback = composer.K();

            // The t callback of kind 16 is rebuilt only when contentPadding changed or nothing is
            // cached yet, meaning K returned bc0.a.
            if (changed || callback == bc0.a)
            {
                callback = new t(16, contentPadding);
                composer.f0(callback);
            }

            Modifier callbackModifier = kv2.d0(styledModifier, (i71)callback);
            Modifier timelineModifier = qw.V(callbackModifier, "chat-timeline");

            xf0 selectedChat = this.$selectedChat;
            // A null selectedChat gives the timeline a null selection instead of failing;
            // otherwise its m field is used.
            qj2 selection = selectedChat != null ? selectedChat.m : null;

            ChatComposables.MessageTimeline(this.$messages, this.$state, timelineModifier, selection, this.$headerItems, this.$footerItems, this.$itemCache, this.$onItemClick, this.$onItemLongClick, this.$onAvatarClick, this.$onLinkClick, this.$onScrollEnd, this.$onRetry, this.$emptyContent, composer, 0, 0);

            // The footer groups have distinct V keys, so toggling showFooter swaps the groups; the
            // footer is full width and aligned to k3.j inside the box.
            if (this.$showFooter)
            {
                composer.V(-2076966860);

                Modifier footerModifier = ei3.c(b32.b, 1.0f);
                nu bottomCenter = k3.j;

                tp2.c(dx.a.a(footerModifier, bottomCenter), 0L, 0L, 0, 0.0f, composer, 0);
                composer.p(false);
            }
            else
            {
                composer.V(-2076853462);
                composer.p(false);
            }
            // Closes the box node opened above.
            composer.p(true);
        }
        else
        {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}
