// Stand-in for kotlinx.coroutines' FusibleFlow (a flow that fuses with a following buffer or flowOn); its fuse is named buffered here.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;

public interface FusibleFlow extends kotlinx.coroutines.flow.Flow {
    /** A flow that runs this one with the given context, buffer capacity and overflow policy. */
    kotlinx.coroutines.flow.Flow buffered(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);
}
