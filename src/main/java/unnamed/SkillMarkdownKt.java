/*
 * Renders Markdown text into one annotated string for a text composable, turning "/skill:"
 * references into styled or clickable pills and attachment links into file-name labels.
 * MarkdownText resolves defaults and colors and builds a name-keyed skill map. It then parses the
 * text with FLAVOR_OPTIONS and walks the tree through renderNode and renderChildren, which call
 * each other and share one AnnotatedBuilder. Each style or link pushed on the builder is popped in
 * a finally block, so nesting stays balanced even if rendering throws. Source spans are used to
 * re-create blank lines between blocks, and extractUrls reuses the same parser to list link and
 * image destinations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class SkillMarkdownKt {

    /**
     * Built by copying a configured options object with flags set to 3, and used for both
     * rendering and extractUrls, so both see the same parse tree.
     */
    public static final ParserOptions FLAVOR_OPTIONS;
    // Matches "/skill:<slug>" references inside plain text.
    public static final SkillRegex SKILL_PATTERN;

    static {
        ParserOptions options = new ParserOptions();
        options.flags = 3;
        FLAVOR_OPTIONS = new ParserOptions(options);
        // A slug must start with a letter or digit, then may contain letters, digits, dots,
        // underscores and hyphens; in "see /skill:a.b, now" group 1 captures "a.b", including any
        // trailing dot.
        SKILL_PATTERN = new SkillRegex("/skill:([\\p{L}\\p{N}][\\p{L}\\p{N}._-]*)");
    }

    /**
     * Each parameter adds bits to $dirty or $dirty1, taken from $changed, from its own default
     * flag in $default, or from a query to the composer; those bits decide whether the parse below
     * can be skipped.
     */
    public static final void MarkdownText(String text, Modifier modifier, long color, long accentColor, TextStyle style, List<SkillReference> skills, Map<String, String> flavorBySkillName, List<AttachmentDto> attachments, long linkColor, long imageColor, ValueCallback onLinkClick, ValueCallback onAttachmentClick, Set<String> handledMarkdownLinks, Composer $composer, int $changed, int $default) {
        // Throws NullPointerException right away for a null text.
        text.getClass();
        $composer.W(-1733440327);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        Modifier resolvedModifier = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.e(color) ? 256 : 128;
        }
        int accentColorDefault = $default & 8;
        if (accentColorDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.e(accentColor) ? 2048 : 1024;
        }
        TextStyle resolvedStyle = style;
        // style has no separate default variable: its default flag is folded into this condition,
        // and its bits in $dirty are cleared later whenever the default is used.
        if (($changed & 0x6000) == 0) {
            $dirty |= (($default & 0x10) == 0 && $composer.f(style)) ? 16384 : 8192;
        }
        int skillsDefault = $default & 0x20;
        List resolvedSkills = skills;
        if (skillsDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(skills) ? 131072 : 65536;
        }
        int flavorDefault = $default & 0x40;
        Map resolvedFlavor = flavorBySkillName;
        if (flavorDefault != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(flavorBySkillName) ? 1048576 : 524288;
        }
        int attachmentsDefault = $default & 0x80;
        if (attachmentsDefault != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(attachments) ? 8388608 : 4194304;
        }
        int linkColorDefault = $default & 0x100;
        if (linkColorDefault != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.e(linkColor) ? 67108864 : 33554432;
        }
        int imageColorDefault = $default & 0x200;
        if (imageColorDefault != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.e(imageColor) ? 536870912 : 268435456;
        }
        int linkClickDefault = $default & 0x400;
        int $dirty1;
        if (linkClickDefault != 0) {
            $dirty1 = 6;
        } else if ($composer.h(onLinkClick)) {
            $dirty1 = 4;
        } else {
            $dirty1 = 2;
        }
        int attachmentClickDefault = $default & 0x800;
        if (attachmentClickDefault != 0) {
            $dirty1 |= 0x30;
        } else {
            $dirty1 |= $composer.h(onAttachmentClick) ? 32 : 16;
        }
        $dirty1 |= 0x180;
        List resolvedAttachments;
        Set resolvedHandledMarkdownLinks;
        ValueCallback resolvedOnLinkClick;
        ValueCallback resolvedOnAttachmentClick;
        // If the composer query allows skipping, the else branch at the end renders nothing and
        // keeps the arguments as passed for the restart block.
        if ($composer.N($dirty & 1, ($dirty & 0x12492493) != 306783378 || ($dirty1 & 0x93) != 146)) {
            $composer.S();
            // With ($changed & 1) set and the x() query false, defaults are not recomputed and the
            // arguments are used as they are.
            if (($changed & 1) != 0 && !$composer.x()) {
                $composer.Q();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                resolvedAttachments = attachments;
                resolvedOnLinkClick = onLinkClick;
                resolvedOnAttachmentClick = onAttachmentClick;
                resolvedHandledMarkdownLinks = handledMarkdownLinks;
            } else {
                // Defaults: the modifier companion, ColorValue.UNSPECIFIED for every color, the
                // style read from LOCAL_STYLE, empty collections, and null callbacks.
                if (modifierDefault != 0) {
                    resolvedModifier = ModifierCompanion.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = ColorValue.UNSPECIFIED;
                }
                if (accentColorDefault != 0) {
                    accentColor = ColorValue.UNSPECIFIED;
                }
                if (($default & 0x10) != 0) {
                    resolvedStyle = (TextStyle) $composer.j(TextComposables.LOCAL_STYLE);
                    $dirty &= ~0xe000;
                }
                // One empty list instance serves as the default for both skills and attachments.
                List emptyList = kotlin.collections.CollectionsKt.emptyList();
                if (skillsDefault != 0) {
                    resolvedSkills = emptyList;
                }
                if (flavorDefault != 0) {
                    resolvedFlavor = kotlin.collections.MapsKt.emptyMap();
                }
                resolvedAttachments = attachmentsDefault == 0 ? attachments : emptyList;
                if (linkColorDefault != 0) {
                    linkColor = ColorValue.UNSPECIFIED;
                }
                if (imageColorDefault != 0) {
                    imageColor = ColorValue.UNSPECIFIED;
                }
                resolvedOnLinkClick = linkClickDefault != 0 ? null : onLinkClick;
                resolvedOnAttachmentClick = attachmentClickDefault != 0 ? null : onAttachmentClick;
                // The handled-link set falls back to empty only when the caller did not pass one.
                resolvedHandledMarkdownLinks = ($default & 0x1000) != 0 ? kotlin.collections.SetsKt.emptySet() : handledMarkdownLinks;
            }
            $composer.q();
            // A packed value of 16 means the color was not specified; fall back to the theme.
            ColorValue accentColorValue = new ColorValue(accentColor);
            // accentColor, or the theme's primary color when it is unspecified, is later passed to
            // renderNode as both its color and its linkColor, so it styles ordinary links and
            // skill pills alike.
            if (accentColor == 16L) {
                accentColorValue = null;
            }
            long resolvedLinkColor;
            if (accentColorValue == null) {
                $composer.V(611179008);
                resolvedLinkColor = ((ThemeColors) $composer.j(LocalThemeColors.local)).primary;
                $composer.p(false);
            } else {
                $composer.V(611176931);
                $composer.p(false);
                resolvedLinkColor = accentColorValue.value;
            }
            // linkColor, or the theme's primary color as a fallback, becomes the color for image
            // attachment labels.
            ColorValue linkColorValue = new ColorValue(linkColor);
            if (linkColor == 16L) {
                linkColorValue = null;
            }
            long resolvedImageColor;
            if (linkColorValue == null) {
                $composer.V(611183264);
                resolvedImageColor = ((ThemeColors) $composer.j(LocalThemeColors.local)).primary;
                $composer.p(false);
            } else {
                $composer.V(611180939);
                $composer.p(false);
                resolvedImageColor = linkColorValue.value;
            }
            // imageColor, or the theme's secondary color as a fallback, becomes the color for
            // labels of attachments that are not images.
            ColorValue imageColorValue = new ColorValue(imageColor);
            if (imageColor == 16L) {
                imageColorValue = null;
            }
            long resolvedAttachmentColor;
            if (imageColorValue == null) {
                $composer.V(611186530);
                resolvedAttachmentColor = ((ThemeColors) $composer.j(LocalThemeColors.local)).secondary;
                $composer.p(false);
            } else {
                $composer.V(611184236);
                $composer.p(false);
                resolvedAttachmentColor = imageColorValue.value;
            }
            boolean skillsChanged = $composer.f(resolvedSkills);
            Object rememberedSkills = $composer.K();
            ComposerEmpty composerEmpty = ComposerDefaults.EMPTY;
            // The skill map is rebuilt only when resolvedSkills changed or nothing is stored yet,
            // and the initial capacity is never below 16.
            if (skillsChanged || rememberedSkills == composerEmpty) {
                int capacity = MapsKt.O(CollectionsKt.g0(resolvedSkills, 10));
                int initialCapacity = capacity < 16 ? 16 : capacity;
                Map skillMap = new LinkedHashMap<>(initialCapacity);
                // Keys are each skill's name, and renderNode looks them up with the raw slug; when
                // two skills share a name, the later one replaces the earlier value.
                for (Object element : resolvedSkills) {
                    skillMap.put(((SkillReference) element).name, element);
                }
                $composer.f0(skillMap);
                rememberedSkills = skillMap;
            }
            Map skillBySlug = (Map) rememberedSkills;
            // Non-short-circuit | makes every composer query run on each pass, whatever the
            // earlier results are.
            boolean invalid = (($dirty & 0xe) == 4) | $composer.e(resolvedLinkColor) | $composer.e(resolvedLinkColor) | $composer.f(skillBySlug) | $composer.f(resolvedFlavor) | $composer.f(resolvedAttachments) | $composer.e(resolvedImageColor) | $composer.e(resolvedAttachmentColor) | (($dirty1 & 0xe) == 4) | (($dirty1 & 0x70) == 32) | $composer.f(resolvedHandledMarkdownLinks);
            Object rememberedText = $composer.K();
            if (invalid || rememberedText == composerEmpty) {
                // Null checks on the collections before they are used in rendering.
                skillBySlug.getClass();
                resolvedFlavor.getClass();
                resolvedAttachments.getClass();
                resolvedHandledMarkdownLinks.getClass();
                MarkdownNode root = FLAVOR_OPTIONS.parse(text);
                AnnotatedBuilder builder = new AnnotatedBuilder();
                // Rendering starts at the root with list depth 0; the click callbacks are passed
                // in this order as renderNode's onSkillClick and onLinkClick.
                renderNode(builder, root, text, resolvedLinkColor, resolvedLinkColor, skillBySlug, resolvedFlavor, resolvedAttachments, resolvedImageColor, resolvedAttachmentColor, resolvedOnLinkClick, resolvedOnAttachmentClick, resolvedHandledMarkdownLinks, 0);
                // Keep the newlines that follow the last block in the source text.
                MarkdownNode lastChild = root.lastChild;
                // trailingStart is one past the last span of the last block; for text "Hi\n\n"
                // with a last span at index 0 and length 2, trailing is "\n\n" and two newlines
                // are appended, while other characters there are ignored.
                if (lastChild != null) {
                    List spans = lastChild.getSourceSpans();
                    spans.getClass();
                    TextSpan textSpan = (TextSpan) CollectionSearchKt.lastOrNull(spans);
                    if (textSpan != null) {
                        int trailingStart = textSpan.inputIndex + textSpan.length;
                        // The range check keeps substring from throwing when a span lies outside
                        // the text.
                        if (trailingStart >= 0 && trailingStart <= text.length()) {
                            String trailing = text.substring(trailingStart);
                            for (int i5 = 0; i5 < trailing.length(); i5++) {
                                if (trailing.charAt(i5) == '\n') {
                                    builder.text.append('\n');
                                }
                            }
                        }
                    }
                }
                // The finished annotated string is stored and reused until invalid becomes true
                // again.
                rememberedText = builder.toAnnotatedString();
                $composer.f0(rememberedText);
            }
            // Gets the cached annotated string together with the modifier, color and style; the
            // skip branch never reaches this call.
            TextComposables.text((AnnotatedText) rememberedText, resolvedModifier, color, 0L, 0L, 0L, 0, false, 0, 0, null, null, resolvedStyle, $composer, $dirty & 0x3f0, $dirty << 12 & 0xe000000);
        } else {
            $composer.Q();
            resolvedOnAttachmentClick = onAttachmentClick;
            resolvedHandledMarkdownLinks = handledMarkdownLinks;
            resolvedAttachments = attachments;
            resolvedOnLinkClick = onLinkClick;
        }
        // When a restart scope exists, it receives a MarkdownTextUpdate that holds the arguments,
        // so the call can be repeated with the same inputs.
        ScopeUpdate scopeUpdate = $composer.r();
        if (scopeUpdate != null) {
            MarkdownTextUpdate block = new MarkdownTextUpdate(text, resolvedModifier, color, accentColor, resolvedStyle, resolvedSkills, resolvedFlavor, resolvedAttachments, linkColor, imageColor, resolvedOnLinkClick, resolvedOnAttachmentClick, resolvedHandledMarkdownLinks, $changed, $default);
            scopeUpdate.block = block;
        }
    }

    /**
     * The label renderer shows fileName, or else runs childRenderer, an ImageNodeHandler that
     * renders the node's children. The clickable wrapper, tagged with target, is added only when
     * both fileName and the click callback are present; otherwise the label is appended without a
     * link.
     */
    public static final void appendLinkOrText(AnnotatedBuilder builder, String fileName, String target, long color, ValueCallback onAttachmentClick, ValueCallback childRenderer) {
        LinkLabelRenderer renderer = new LinkLabelRenderer(color, fileName, childRenderer);
        if (fileName != null && onAttachmentClick != null) {
            SpanStyleSpec spanStyleSpec = new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            ParagraphHolder paragraphHolder = new ParagraphHolder(spanStyleSpec, null, null, null);
            ActionHandler actionHandler = new ActionHandler(onAttachmentClick, target, 2);
            int index = builder.pushLink(new StringAnnotation(target, paragraphHolder, actionHandler));
            // The pop runs in finally, so the link pushed above is closed even when the label
            // renderer throws.
            try {
                renderer.invoke(builder);
            } finally {
                builder.pop(index);
            }
            return;
        }
        renderer.invoke(builder);
    }

    /**
     * Walks direct children from firstChild through next and passes listDepth through unchanged;
     * only list items raise the depth.
     */
    public static final void renderChildren(AnnotatedBuilder builder, MarkdownNode node, String text, long color, long linkColor, Map<String, SkillReference> skillBySlug, Map<String, String> flavorBySkillSlug, List<AttachmentDto> attachments, long imageColor, long attachmentColor, ValueCallback onSkillClick, ValueCallback onLinkClick, Set<String> handledMarkdownLinks, int listDepth) {
        for (MarkdownNode child = node.firstChild; child != null; child = child.next) {
            renderNode(builder, child, text, color, linkColor, skillBySlug, flavorBySkillSlug, attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth);
        }
    }

    /**
     * Dispatches on the node's type in a fixed order of instanceof checks, so the first matching
     * type wins; types that no branch names fall through to rendering their children.
     */
    public static final void renderNode(AnnotatedBuilder builder, MarkdownNode node, String text, long color, long linkColor, Map<String, SkillReference> skillBySlug, Map<String, String> flavorBySkillSlug, List<AttachmentDto> attachments, long imageColor, long attachmentColor, ValueCallback onSkillClick, ValueCallback onLinkClick, Set<String> handledMarkdownLinks, int listDepth) {
        boolean isText = node instanceof TextNode;
        int segmentStart = 0;
        OrderedListNode orderedNode = null;
        String attachmentName = null;
        if (isText) {
            String nodeText = ((TextNode) node).literal;
            nodeText.getClass();
            SkillRegex pattern = SKILL_PATTERN;
            if (nodeText.length() < 0) {
                throw new IndexOutOfBoundsException("Start index out of bounds: 0, input length: " + nodeText.length());
            }
            // Walks the regex matches over the node's literal one by one, appending plain text
            // between matches and a pill for each match.
            IndexedFunction firstMatch = new IndexedFunction(12, pattern, nodeText);
            MatchStepFunction nextMatch = MatchStepFunction.NEXT;
            GeneratorSequence matches = new GeneratorSequence(firstMatch, nextMatch, 4);
            SequenceIterator iterator = new SequenceIterator(matches);
            while (iterator.hasNext()) {
                MatchResultEntry matchResultEntry = (MatchResultEntry) iterator.next();
                // Appends the text between the previous match and this one; for "use /skill:pdf
                // now" the match covers 4..13, so "use " is appended and segmentStart becomes 14.
                builder.append(nodeText.substring(segmentStart, matchResultEntry.getRange().first));
                String rawSlug = (String) ((MatchGroups) matchResultEntry.getGroupValues()).get(1);
                SkillReference ref = skillBySlug.get(rawSlug);
                String pillLabel;
                // The label is the matched skill's displayName, or the raw slug when no skill
                // matches or it has no displayName.
                if (ref == null || (pillLabel = ref.displayName) == null) {
                    pillLabel = rawSlug;
                }
                String flavorCommand = flavorBySkillSlug.get(rawSlug);
                SpanStyleSpec pillStyle = new SpanStyleSpec(linkColor, 0L, MarkdownPalette.STRONG, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
                // The pill is clickable only when the slug has a flavor command and a callback
                // exists, and its annotation tag is "skill:" followed by the command; otherwise
                // the same style is applied without a link.
                if (flavorCommand != null && onSkillClick != null) {
                    int index = builder.pushLink(new StringAnnotation("skill:".concat(flavorCommand), new ParagraphHolder(pillStyle, null, null, null), new ActionHandler(onSkillClick, flavorCommand, 1)));
                    try {
                        builder.append(pillLabel);
                    } finally {
                        builder.pop(index);
                    }
                } else {
                    int index = builder.pushStyle(pillStyle);
                    try {
                        builder.append(pillLabel);
                    } finally {
                        builder.pop(index);
                    }
                }
                // Range.last is inclusive, so adding 1 resumes right after the match.
                segmentStart = matchResultEntry.getRange().last + 1;
            }
            // Appends what follows the last match, or the whole literal when nothing matched.
            builder.append(nodeText.substring(segmentStart));
            return;
        }
        // A line break and a blank line each append exactly one newline.
        if (node instanceof LineBreakNode) {
            builder.text.append('\n');
            return;
        }
        if (node instanceof BlankLineNode) {
            builder.text.append('\n');
            return;
        }
        // Inline code is appended as raw text, with no style of its own.
        if (node instanceof CodeNode) {
            String literal = ((CodeNode) node).literal;
            literal.getClass();
            builder.append(literal);
            return;
        }
        // The stored literal loses one trailing line ending, and the newlines from the source gap
        // to the next sibling are added back.
        if (node instanceof ParagraphNode) {
            String storedText = ((ParagraphNode) node).literal;
            storedText.getClass();
            builder.append(withoutTrailingNewline(storedText));
            appendBlankLines(builder, node, text);
            return;
        }
        if (node instanceof TextBlockNode) {
            String storedText2 = ((TextBlockNode) node).literal;
            storedText2.getClass();
            builder.append(withoutTrailingNewline(storedText2));
            appendBlankLines(builder, node, text);
            return;
        }
        // Children render inside a pushed style that is always popped in finally.
        if (node instanceof PlaceholderPolicy) {
            int index = builder.pushStyle(new SpanStyleSpec(0L, 0L, MarkdownPalette.STRONG, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531));
            try {
                renderChildren(builder, node, text, color, linkColor, skillBySlug, flavorBySkillSlug, attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth);
            } finally {
                builder.pop(index);
            }
            return;
        }
        // Container nodes add nothing themselves and only render their children.
        if (node instanceof ContainerNode) {
            renderChildren(builder, node, text, color, linkColor, skillBySlug, flavorBySkillSlug, attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth);
            return;
        }
        // Links and images whose target is already handled elsewhere render nothing here.
        if (node instanceof LinkNode) {
            LinkNode linkNode = (LinkNode) node;
            String target = linkNode.destination;
            if (!handledMarkdownLinks.contains(target)) {
                target.getClass();
                // A target with no matching attachment and no attachment prefix after
                // normalization is treated as an ordinary link: its children render inside a
                // LinkTag whose click handler receives the target.
                AttachmentDto attachment = ClassHelpers.findAttachment(target, attachments);
                if (attachment == null) {
                    String normalized = ClassHelpers.normalizePath(target);
                    if (!StringsKt.j0(normalized, "attachment://", false) && !StringsKt.j0(normalized, ".zalnedex/attachments/sessions/", false)) {
                        int index = builder.pushLink(new LinkTag(target,
                                new ParagraphHolder(new SpanStyleSpec(color, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65534), null, null, null), new ActionHandler(onLinkClick, target, 0)));
                        try {
                            renderChildren(builder, node, text, color, linkColor, skillBySlug, flavorBySkillSlug, attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth);
                        } finally {
                            builder.pop(index);
                        }
                        return;
                    }
                }
                long textColor;
                // Image attachments use imageColor, and so does any other target whose link title
                // starts with "IMG-"; everything else uses attachmentColor.
                if ((attachment != null ? attachment.kind : null) != AttachmentKind.Image) {
                    String title = linkNode.title;
                    if (title == null || !StringsKt.j0(title, "IMG-", false)) {
                        textColor = attachmentColor;
                    } else {
                        textColor = imageColor;
                    }
                } else {
                    textColor = imageColor;
                }
                // attachmentName is null here, so an attachment-prefixed target with no matching
                // attachment gets no file name and appendLinkOrText renders its children without a
                // link.
                appendLinkOrText(builder, attachment != null ? attachment.fileName : attachmentName, target, textColor, onLinkClick,
                        new ImageNodeHandler(node, text, color, linkColor, skillBySlug, flavorBySkillSlug, attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth, 0));
                return;
            }
        } else if (node instanceof ImageNode) {
            String target2 = ((ImageNode) node).destination;
            if (!handledMarkdownLinks.contains(target2)) {
                target2.getClass();
                AttachmentDto attachment2 = ClassHelpers.findAttachment(target2, attachments);
                // Ordinary images render only their children, with no link and no label.
                if (attachment2 == null) {
                    String normalized2 = ClassHelpers.normalizePath(target2);
                    if (!StringsKt.j0(normalized2, "attachment://", false) && !StringsKt.j0(normalized2, ".zalnedex/attachments/sessions/", false)) {
                        renderChildren(builder, node, text, color, linkColor, skillBySlug, flavorBySkillSlug, attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth);
                        return;
                    }
                }
                // Image attachments always use imageColor, whatever their kind or title.
                appendLinkOrText(builder, attachment2 != null ? attachment2.fileName : attachmentName, target2, imageColor, onLinkClick,
                        new ImageNodeHandler(node, text, color, linkColor, skillBySlug, flavorBySkillSlug, attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth, 1));
                return;
            }
        } else {
            // Emphasis renders its children in the HEADING palette style, then adds the source
            // newlines up to the next sibling.
            if (node instanceof EmphasisNode) {
                int index = builder.pushStyle(new SpanStyleSpec(0L, 0L, MarkdownPalette.HEADING, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65531));
                try {
                    renderChildren(builder, node, text, color, linkColor, skillBySlug, flavorBySkillSlug, attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth);
                } finally {
                    builder.pop(index);
                }
                appendBlankLines(builder, node, text);
                return;
            }
            if (!(node instanceof ListBlockNode)) {
                if (node instanceof ListItemNode) {
                    // Indents by two spaces per depth level, with a negative depth treated as 0.
                    builder.append(StringsKt.g0("  ", listDepth >= 0 ? listDepth : 0));
                    MarkdownNode item = (ListItemNode) node;
                    ListKind list = (ListKind) item.parent;
                    boolean isOrdered = list instanceof OrderedListNode;
                    String marker;
                    if (isOrdered) {
                        orderedNode = (OrderedListNode) list;
                        Integer start;
                        int number;
                        // The number is the list's startNumber, or 1, plus the count of earlier
                        // list-item siblings; with a start of 3, the third item shows "5. ".
                        if (orderedNode != null && (start = orderedNode.startNumber) != null) {
                            number = start;
                        } else {
                            number = 1;
                        }
                        for (MarkdownNode sibling = item.previous; sibling != null; sibling = sibling.previous) {
                            if (sibling instanceof ListItemNode) {
                                number++;
                            }
                        }
                        marker = number + ". ";
                    } else {
                        marker = "\u2022 ";
                    }
                    builder.append(marker);
                    renderChildren(builder, node, text, color, linkColor, skillBySlug, flavorBySkillSlug, attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth + 1);
                    appendBlankLines(builder, node, text);
                    return;
                }
                // Headings and ordered-list nodes render their children and then the source
                // newlines up to the next sibling.
                if (!(node instanceof HeadingNode) && !(node instanceof OrderedListNode)) {
                    if (node instanceof ThematicBreakNode) {
                        // A thematic break becomes a fixed line of box-drawing characters.
                        builder.append("────────");
                        appendBlankLines(builder, node, text);
                        return;
                    }
                    // Any other node renders its children with no spacing added.
                    renderChildren(builder, node, text, color, linkColor, skillBySlug, flavorBySkillSlug, attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth);
                    return;
                }
                renderChildren(builder, node, text, color, linkColor, skillBySlug, flavorBySkillSlug, attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth);
                appendBlankLines(builder, node, text);
                return;
            }
            renderChildren(builder, node, text, color, linkColor, skillBySlug, flavorBySkillSlug, attachments, imageColor, attachmentColor, onSkillClick, onLinkClick, handledMarkdownLinks, listDepth);
            // A nested list adds no gap, because its parent item already adds one after its
            // children.
            if (!((ListKind) ((ListBlockNode) node).parent instanceof ListItemNode)) {
                appendBlankLines(builder, node, text);
            }
        }
    }

    // Re-emits the newlines found in the source between this node and the next sibling.
    public static final void appendBlankLines(AnnotatedBuilder builder, MarkdownNode node, String text) {
        // Only nodes with a next sibling add newlines; the root's last child is handled in
        // MarkdownText instead.
        MarkdownNode next = node.next;
        if (next != null) {
            List spans = node.getSourceSpans();
            spans.getClass();
            TextSpan previousEnd = (TextSpan) CollectionSearchKt.lastOrNull(spans);
            if (previousEnd != null) {
                List nextSpans = next.getSourceSpans();
                nextSpans.getClass();
                TextSpan nextStart = (TextSpan) CollectionSearchKt.firstOrNull(nextSpans);
                if (nextStart != null) {
                    // The gap runs from the end of this node's last span to the start of the next
                    // node's first span; for example, an end at 10 and a start at 12 over "\n\n"
                    // add two newlines.
                    int i = previousEnd.inputIndex + previousEnd.length;
                    int i2 = nextStart.inputIndex;
                    // The bounds check skips overlapping or out-of-range spans instead of
                    // throwing.
                    if (i >= 0 && i <= i2 && i2 <= text.length()) {
                        String gap = text.substring(i, i2);
                        for (int i3 = 0; i3 < gap.length(); i3++) {
                            if (gap.charAt(i3) == '\n') {
                                builder.text.append('\n');
                            }
                        }
                    }
                }
            }
        }
    }

    public static final String withoutTrailingNewline(String $this$withoutTrailingNewline) {
        // "\r\n" is dropped as one unit, and otherwise a single '\n' or '\r' is dropped; "a\n\n"
        // becomes "a\n".
        if (StringsKt.c0($this$withoutTrailingNewline, "\r\n", false)) {
            return StringEndsKt.dropLast($this$withoutTrailingNewline, 2);
        }
        if (!StringEndsKt.endsWith($this$withoutTrailingNewline, '\n') && !StringEndsKt.endsWith($this$withoutTrailingNewline, '\r')) {
            return $this$withoutTrailingNewline;
        }
        return StringEndsKt.dropLast($this$withoutTrailingNewline, 1);
    }

    /**
     * Parses with the same options used for rendering and returns every link and image
     * destination, including handled ones, with duplicates kept.
     */
    public static final ArrayList extractUrls(String text) {
        text.getClass();
        ArrayList links = new ArrayList<>();
        collectUrls(links, FLAVOR_OPTIONS.parse(text));
        return links;
    }

    /**
     * Pre-order walk: a node's own destination is added before any destinations found in its
     * children.
     */
    public static final void collectUrls(ArrayList links, MarkdownNode node) {
        if (node instanceof LinkNode) {
            links.add(((LinkNode) node).destination);
        } else if (node instanceof ImageNode) {
            links.add(((ImageNode) node).destination);
        }
        for (MarkdownNode child = node.firstChild; child != null; child = child.next) {
            collectUrls(links, child);
        }
    }
}
