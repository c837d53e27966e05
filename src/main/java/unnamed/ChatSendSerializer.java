/*
 * Converts chat.send commands between ChatSendCommand objects and a structured encoding of nine
 * indexed elements. A static descriptor lists the element names in index order, and a(), b() and
 * d() all rely on those same indices, so the name list, the serializer array, the decode switch
 * and the encode calls must change together. Decoding takes elements in whatever order the decoder
 * reports them and records in a bit mask which indices arrived. Encoding writes the three required
 * strings, then each optional element only when the encoder asks for defaults or the value is not
 * its default.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for the chat.send request. Optional fields are written only when they
 * differ from their defaults or when the format asks for defaults to be encoded.
 */
public final class ChatSendSerializer implements o81 {
    /**
     * Must stay declared above the static block: static initializers run in textual order, and the
     * block passes INSTANCE to the descriptor, which would otherwise receive null.
     */
    public static final ChatSendSerializer INSTANCE = new ChatSendSerializer();

    private static final dc3 descriptor;

    static {
        // The third argument is the element count, nine, matching the nine l calls below; the
        // boolean is false for the three required strings and true for the six optional elements.
        ul2 serialDescriptor = new ul2("chat.send", INSTANCE, 9);
        serialDescriptor.l("sessionKey", false);
        serialDescriptor.l("message", false);
        serialDescriptor.l("clientMessageId", false);
        serialDescriptor.l("draftId", true);
        serialDescriptor.l("attachmentIds", true);
        serialDescriptor.l("skills", true);
        serialDescriptor.l("mode", true);
        serialDescriptor.l("modelId", true);
        serialDescriptor.l("thinkingLevel", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final cn1[] a() {
        // Array positions are element indices: entries 0 to 3 and 7 use eo3.a, while 4, 5, 6 and 8
        // take their serializer from ChatSendCommand.typeSerializers through getValue; entries 3,
        // 7 and 8 are wrapped with ym.Q, the same three elements d() skips when null.
        np1[] serializers = ChatSendCommand.typeSerializers;
        return (cn1[]) new cn1[]{
                eo3.a,
                eo3.a,
                eo3.a,
                ym.Q((cn1) eo3.a),
                (cn1) serializers[4].getValue(),
                (cn1) serializers[5].getValue(),
                (cn1) serializers[6].getValue(),
                ym.Q((cn1) eo3.a),
                ym.Q((cn1) serializers[8].getValue())
        };
    }

    @Override
    public final Object b(bk0 decoder) {
        dc3 serialDescriptor = ChatSendSerializer.descriptor;
        hc0 compositeDecoder = decoder.c(serialDescriptor);
        np1[] serializers = ChatSendCommand.typeSerializers;
        String sessionKey = null;
        // Bit i is set when element i is read; a payload holding only sessionKey, message,
        // clientMessageId and mode ends with mask 1|2|4|0x40 = 0x47. The mask goes to the
        // ChatSendCommand constructor with the values, and fields never read stay null.
        int mask = 0;
        String message = null;
        String clientMessageId = null;
        String draftId = null;
        List attachmentIds = null;
        List skills = null;
        SearchMode mode = null;
        String modelId = null;
        ThinkingLevel thinkingLevel = null;
        boolean reading = true;
        while(reading) {
            // k yields the next element index in input order; -1 ends the loop, so an absent
            // optional element just leaves its bit clear.
            int index = compositeDecoder.k(serialDescriptor);
            switch(index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    sessionKey = compositeDecoder.q(serialDescriptor, 0);
                    mask |= 1;
                    break;
                }
                case 1: {
                    message = compositeDecoder.q(serialDescriptor, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    clientMessageId = compositeDecoder.q(serialDescriptor, 2);
                    mask |= 4;
                    break;
                }
                case 3: {
                    // The current value is passed back in as the last argument, so an index that
                    // appears twice receives the earlier result.
                    draftId = (String)compositeDecoder.j(serialDescriptor, 3, eo3.a, draftId);
                    mask |= 8;
                    break;
                }
                case 4: {
                    attachmentIds = (List)compositeDecoder.x(serialDescriptor, 4, (cn1)serializers[4].getValue(), attachmentIds);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    skills = (List)compositeDecoder.x(serialDescriptor, 5, (cn1)serializers[5].getValue(), skills);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    mode = (SearchMode)compositeDecoder.x(serialDescriptor, 6, (cn1)serializers[6].getValue(), mode);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    modelId = (String)compositeDecoder.j(serialDescriptor, 7, eo3.a, modelId);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    thinkingLevel = (ThinkingLevel)compositeDecoder.j(serialDescriptor, 8, (cn1)serializers[8].getValue(), thinkingLevel);
                    mask |= 0x100;
                    break;
                }
                // Any index outside 0 to 8 goes to zj0.d and the method returns null instead of a
                // command, without calling the end-of-structure method.
                default: {
                    zj0.d(index);
                    return null;
                }
            }
        }
        compositeDecoder.a(serialDescriptor);
        return new ChatSendCommand(mask, sessionKey, message, clientMessageId, draftId, attachmentIds, skills, mode, modelId, thinkingLevel);
    }

    @Override
    public final void d(uv0 encoder, Object object) {
        ChatSendCommand command = (ChatSendCommand)object;
        // getClass() throws NullPointerException on a null command before anything is written.
        command.getClass();
        dc3 serialDescriptor = ChatSendSerializer.descriptor;
        ic0 compositeEncoder = encoder.c(serialDescriptor);
        np1[] serializers = ChatSendCommand.typeSerializers;
        String sessionKey = command.sessionKey;
        String message = command.message;
        String clientMessageId = command.clientMessageId;
        String draftId = command.draftId;
        List attachmentIds = command.attachmentIds;
        List skills = command.skills;
        SearchMode mode = command.mode;
        String modelId = command.modelId;
        ThinkingLevel thinkingLevel = command.thinkingLevel;

        compositeEncoder.o(serialDescriptor, 0, sessionKey);
        compositeEncoder.o(serialDescriptor, 1, message);
        compositeEncoder.o(serialDescriptor, 2, clientMessageId);

        // When e(descriptor) is true every optional element is written even at its default;
        // otherwise draftId, modelId and thinkingLevel are skipped when null. Example: with e
        // false, a null draftId, empty lists, SearchMode.Default, a modelId and a null
        // thinkingLevel, only indices 0, 1, 2 and 7 are emitted.
        if(compositeEncoder.e(serialDescriptor) || draftId != null) {
            compositeEncoder.v(serialDescriptor, 3, eo3.a, draftId);
        }
        // The lists are left out when empty, and mode is left out when it is
        // SearchMode.Default.
        if(compositeEncoder.e(serialDescriptor) || !o10.j(attachmentIds, kotlin.collections.CollectionsKt.emptyList())) {
            compositeEncoder.s(serialDescriptor, 4, (cn1)serializers[4].getValue(), attachmentIds);
        }
        if(compositeEncoder.e(serialDescriptor) || !o10.j(skills, kotlin.collections.CollectionsKt.emptyList())) {
            compositeEncoder.s(serialDescriptor, 5, (cn1)serializers[5].getValue(), skills);
        }
        if(compositeEncoder.e(serialDescriptor) || mode != SearchMode.Default) {
            compositeEncoder.s(serialDescriptor, 6, (cn1)serializers[6].getValue(), mode);
        }
        if(compositeEncoder.e(serialDescriptor) || modelId != null) {
            compositeEncoder.v(serialDescriptor, 7, eo3.a, modelId);
        }
        if(compositeEncoder.e(serialDescriptor) || thinkingLevel != null) {
            compositeEncoder.v(serialDescriptor, 8, (cn1)serializers[8].getValue(), thinkingLevel);
        }

        compositeEncoder.a(serialDescriptor);
    }

    @Override
    public final dc3 e() {
        return ChatSendSerializer.descriptor;
    }
}
