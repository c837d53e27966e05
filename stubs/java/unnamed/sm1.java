// Stand-in for okio.FileHandle under its obfuscated name sm1: it IS an okio.FileHandle, reading and writing through a real one.
package unnamed;

import java.io.IOException;

import okio.FileHandle;

public final class sm1 extends FileHandle {
    public final FileHandle real;

    public sm1(FileHandle real, boolean readWrite) {
        super(readWrite);
        this.real = real;
    }

    @Override
    protected int protectedRead(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        return real.read(fileOffset, array, arrayOffset, byteCount);
    }

    @Override
    protected void protectedWrite(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        real.write(fileOffset, array, arrayOffset, byteCount);
    }

    @Override
    protected void protectedFlush() throws IOException {
        real.flush();
    }

    @Override
    protected void protectedResize(long size) throws IOException {
        real.resize(size);
    }

    @Override
    protected long protectedSize() throws IOException {
        return real.size();
    }

    @Override
    protected void protectedClose() throws IOException {
        real.close();
    }
}
