/*
 * Lays out the chat input area inside an outer full-width column. The column starts with an x21
 * element, then holds an inner column (padding 8, spacing 6) with an optional attachment row and
 * an action row. When expanded, a second x21 element and ChatComposables.ChatActionPanel follow.
 * Every layout node is opened the same way: compute a policy, key hash, locals and materialized
 * modifier, call composer.Y, call k or i0 depending on composer.S, then write the four values
 * through the k3 setters. Later composer.p(true) calls close the nodes in reverse order. While
 * streaming, the attachments and the attach action are disabled and the send button is swapped for
 * stop.
 */
package unnamed;

import java.util.ArrayList;

public final class ChatContent implements m71 {
    public final q23 $scope;
    public final x61 $content;
    public final x61 $attachAction;
    public final n31 $scrollState;
    public final x61 $sendButton;
    public final boolean $expanded;
    public final boolean $isStreaming;
    public final x61 $stopButton;
    public final boolean $sendEnabled;
    public final i71 $onSend;
    public final SearchMode $chatState;
    public final i71 $onNavigate;
    public final x61 $bottomBar;
    public final i71 $onCopy;
    public final q20 $palette;
    public final TextValue $uiState;
    public final i71 $onDelete;
    public final i71 $onInputChanged;
    public final x61 $topBar;
    public final x61 $drawer;
    public final i71 $onRegenerate;
    public final ArrayList<AttachmentDto> $messages;
    public final x61 $fab;

    public ChatContent(boolean expanded, SearchMode chatState, i71 onNavigate, x61 topBar, x61 bottomBar, x61 drawer, x61 fab, ArrayList<AttachmentDto> messages, boolean isStreaming, i71 onCopy, i71 onDelete, i71 onRegenerate, x61 attachAction, q20 palette, x61 stopButton, x61 sendButton, boolean sendEnabled, n31 scrollState, i71 onInputChanged, x61 content, TextValue uiState, i71 onSend, q23 scope) {
        this.$expanded = expanded;
        this.$chatState = chatState;
        this.$onNavigate = onNavigate;
        this.$topBar = topBar;
        this.$bottomBar = bottomBar;
        this.$drawer = drawer;
        this.$fab = fab;
        this.$messages = messages;
        this.$isStreaming = isStreaming;
        this.$onCopy = onCopy;
        this.$onDelete = onDelete;
        this.$onRegenerate = onRegenerate;
        this.$attachAction = attachAction;
        this.$palette = palette;
        this.$stopButton = stopButton;
        this.$sendButton = sendButton;
        this.$sendEnabled = sendEnabled;
        this.$scrollState = scrollState;
        this.$onInputChanged = onInputChanged;
        this.$content = content;
        this.$uiState = uiState;
        this.$onSend = onSend;
        this.$scope = scope;
    }

    @Override
    public final Object h(Object o, Object o1)
    {
        // The four setters are read once and reused for all three layout nodes below; each node
        // writes policy, locals, key hash and modifier, in that order.
        ya0 modifierSetter = k3.C;

        ub0 localsSetter = k3.D;
        ub0 policySetter = k3.E;
        ub0 keyHashSetter = k3.F;

        e81 composer = (e81)o;
        int flags = (Integer)o1;

        // Bit 0 and whether the low two bits differ from 2 go to composer.N; when it returns
        // false, composer.Q() replaces the whole body and nothing is emitted.
        if (composer.N(flags & 1, (flags & 3) != 2))
        {
            b32 modifier = b32.b;
            Modifier columnModifier = ym.m0(ei3.c(modifier, 1.0f), ym.r);
            lu horizontalAlignment = k3.u;
            m80 columnPolicy = k80.a(lm.c, horizontalAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            pi2 locals = composer.l();
            Modifier materializedColumn = zj1.B(composer, columnModifier);
            vb0.c.getClass();
            // Y must come before the S check and the setter writes; S chooses between k and i0, so
            // the same write sequence serves both branches.
            composer.Y();

            if (composer.S)
            {
                composer.k();
            }
            else
            {
                composer.i0();
            }

            xz0.L(policySetter, composer, columnPolicy);
            xz0.L(localsSetter, composer, locals);
            ba3.g(keyHash, composer, keyHashSetter, composer);
            xz0.L(modifierSetter, composer, materializedColumn);

            // Emitted before the inner column opens, so it sits first in the outer column; its
            // color is field B of what composer.j returns for d80.a.
            x21.a(null, ((b80)composer.j(d80.a)).B, composer, 0, 1);

            // The inner column uses the same base modifier with e14.G at 8.0, and its children are
            // spaced by a jm of 6.0.
            Modifier innerModifier = e14.G(ei3.c(modifier, 1.0f), 8.0f);

            m80 innerPolicy = k80.a(new jm(6.0f, new CoroutineLogger(11)), horizontalAlignment, composer, 6);
            int innerKeyHash = Long.hashCode(composer.T);
            pi2 innerLocals = composer.l();
            Modifier materializedInner = zj1.B(composer, innerModifier);
            composer.Y();

            if (composer.S)
            {
                composer.k();
            }
            else
            {
                composer.i0();
            }

            xz0.L(policySetter, composer, innerPolicy);
            xz0.L(localsSetter, composer, innerLocals);
            ba3.g(innerKeyHash, composer, keyHashSetter, composer);
            xz0.L(modifierSetter, composer, materializedInner);

            ArrayList<AttachmentDto> list = this.$messages;
            boolean cond = list.isEmpty();
            boolean isStreaming = this.$isStreaming;
            // Both branches open a group with their own key through composer.V and close it with
            // p(false), so the group count matches whether or not there are attachments.
            if (!cond)
            {
                composer.V(-1924510841);

                // The attachment row spaces children by 6.0 and aligns them by k3.r, on the bare
                // base modifier.
                t33 attachmentRowPolicy = s33.a(new jm(6.0f, new CoroutineLogger(11)), k3.r, composer, 6);
                int attachmentKeyHash = Long.hashCode(composer.T);
                pi2 attachmentLocals = composer.l();
                Modifier materializedAttachmentRow = zj1.B(composer, modifier);
                composer.Y();

                if (composer.S)
                {
                    composer.k();
                }
                else
                {
                    composer.i0();
                }

                xz0.L(policySetter, composer, attachmentRowPolicy);
                xz0.L(localsSetter, composer, attachmentLocals);
                ba3.g(attachmentKeyHash, composer, keyHashSetter, composer);
                xz0.L(modifierSetter, composer, materializedAttachmentRow);

                composer.V(-32840073);

                int size = list.size();
                int index = 0;
                // size is read once before the loop and index is advanced at the top of the body,
                // so each element is read exactly once per pass.
                while (index < size)
                {
                    AttachmentDto attachmentDto = (AttachmentDto)list.get(index);
                    index++;
                    // Attachment chips stay disabled for as long as isStreaming is true.
                    boolean enabled = !isStreaming;

                    i71 onCopy = this.$onCopy;
                    i71 onDelete = this.$onDelete;
                    i71 onRegenerate = this.$onRegenerate;
                    // The non-short-circuit | makes composer.f run for all four inputs on every
                    // pass; with || the later calls would be skipped once one returned true.
                    boolean changed = composer.f(attachmentDto) | composer.f(onCopy) | composer.f(onDelete) | composer.f(onRegenerate);
                    Object onClick = composer.K();

                    // Recreate the click handler only when one of its inputs changed
                    if (changed || onClick == bc0.a)
                    {
                        // StateTask of kind 1 captures the attachment and all three callbacks; f0
                        // stores it so that K can return it on a later pass.
                        onClick = new StateTask(attachmentDto, onCopy, onDelete, onRegenerate, 1);
                        composer.f0(onClick);
                    }

                    // Each chip gets two lambdas built from DownloadStatusContent for the same
                    // attachment, kinds 0 and 1, each wrapped by lc4.y under its own fixed integer
                    // key.
                    h60.b((x61)onClick, lc4.y(809251243, new DownloadStatusContent(attachmentDto, 0, (byte)0), composer), null, enabled,
                        lc4.y(2063049767, new DownloadStatusContent(attachmentDto, 1, (byte)0), composer), null, null, null, null, composer, 196656);
                }

                // Closes, in order, the loop group opened by V(-32840073), the attachment row
                // node, and the group opened by V(-1924510841).
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
            else
            {
                composer.V(-1922744523);
                composer.p(false);
            }

            mu verticalAlignment = k3.t;

            // The action row spaces children by 6.0, aligns them by k3.t, and holds the attach
            // action, the input field and one trailing button.
            t33 actionsRowPolicy = s33.a(new jm(6.0f, new CoroutineLogger(11)), verticalAlignment, composer, 54);
            int actionsKeyHash = Long.hashCode(composer.T);
            pi2 actionsLocals = composer.l();

            Modifier materializedActionsRow = zj1.B(composer, modifier);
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

            xz0.L(policySetter, composer, actionsRowPolicy);
            xz0.L(localsSetter, composer, actionsLocals);
            ba3.g(actionsKeyHash, composer, keyHashSetter, composer);
            xz0.L(modifierSetter, composer, materializedActionsRow);

            // The string label keeps this button apart from the chat-stop and chat-send buttons
            // that are also labelled through qw.V below.
            Modifier actionsModifier = qw.V(modifier, "chat-actions");

            boolean expanded = this.$expanded;

            // The icon lambda captures expanded, so the icon follows the panel state.
            oa0 actionsIcon = lc4.y(-974040817, new ActionsIconSlot(expanded), composer);

            // Disabled while streaming, in step with the attachment chips.
            ym.k(this.$attachAction, actionsModifier, !isStreaming, null, null, actionsIcon, composer, 1572912, 56);

            // Passed to fq3.a together with the shape from m33.a(6.0f) and palette fields b and c
            // as background and content colors.
            lp1 weight = new lp1(1.0f, true);
            q20 palette = this.$palette;
            long backgroundColor = palette.b;
            long contentColor = palette.c;

            // InputFieldSlot captures scroll state, input callback, expanded, content, uiState,
            // send callback, scope and chatState, so the field inside fq3.a is rebuilt from all of
            // them.
            fq3.a(weight, m33.a(6.0f), backgroundColor, contentColor, 0.0f, 0.0f, null,
                lc4.y(-1820191412, new InputFieldSlot(this.$scrollState, this.$onInputChanged, expanded, this.$content, this.$uiState, this.$onSend, this.$scope, this.$chatState), composer),
                composer, 12582912, 112);

            // Exactly one trailing button is emitted: stop while streaming, send otherwise, with
            // send enabled by sendEnabled. Each branch has its own V key, so switching branches
            // replaces the group.
            if (isStreaming)
            {
                composer.V(276922165);

                Modifier stopModifier = qw.V(modifier, "chat-stop");
                oa0 stopIcon = ChatIcons.stopIcon;
                ym.k(this.$stopButton, stopModifier, false, null, null, stopIcon, composer, 1572912, 60);
                composer.p(false);
            }
            else
            {
                composer.V(-5054959);

                Modifier sendModifier = qw.V(modifier, "chat-send");
                oa0 sendIcon = ChatIcons.sendIcon;
                ym.k(this.$sendButton, sendModifier, this.$sendEnabled, null, null, sendIcon, composer, 1572912, 56);
                composer.p(false);
            }

            // Closes the action row and then the inner column, so the expanded panel below becomes
            // a child of the outer column.
            composer.p(true);
            composer.p(true);

            // Shown only when expanded, under a second x21 element that uses the same color as the
            // top one.
            if (expanded)
            {
                composer.V(1296780519);

                x21.a(null, ((b80)composer.j(d80.a)).B, composer, 0, 1);
                ChatComposables.ChatActionPanel(this.$chatState, this.$onNavigate, this.$topBar, this.$bottomBar, this.$drawer, this.$fab, composer, 0);
                composer.p(false);
            }
            else
            {
                composer.V(1297184139);
                composer.p(false);
            }

            // Closes the outer column opened at the start.
            composer.p(true);
        }
        else
        {
            composer.Q();
        }

        return Unit.INSTANCE;

    }
}
