/*
 * Runs one fixed SQL statement against a Database handed in at call time, using two strings
 * captured at construction as the bound parameters. The kind code picks the work. Kind 0 reassigns
 * draft attachments to a session and clears their draft id. Kinds 1 and 2 fetch at most one
 * attachment or conversation row, and any other kind returns a session's attachments or messages
 * as a list. Each branch prepares its statement, binds, resolves column positions by name, steps
 * through rows and closes the statement in a finally block. Any throwable is rethrown unchanged.
 */
package unnamed;

import java.util.ArrayList;

public final class DatabaseQuery implements Function1 {
    /**
     * Picks the branch in invoke. Values other than 0 to 3 all reach the message query.
     */
    public final int queryKind;
    /**
     * Always bound as the first parameter. In kind 0 that parameter is the new sessionKey, and in
     * the other kinds it is the desktopId filter.
     */
    public final String desktopId;
    /**
     * Always bound as the second parameter. It matches draftId in kind 0, remoteAttachmentId in
     * kind 1 and sessionKey in the other kinds.
     */
    public final String keyValue;

    public DatabaseQuery(int kind, String desktop, String key) {
        queryKind = kind;
        desktopId = desktop;
        keyValue = key;
    }

    @Override
    public final Object invoke(Object o) {
        try {
            int kind = this.queryKind;
            String relativePath = null;
            Object result = null;
            String key = this.keyValue;
            String desktop = this.desktopId;
            // queryKind picks the statement: 0 moves draft attachments to a session, the others read rows
            switch (kind) {
                case 0:
                    {
                        Database database = (Database) o;
                        // Calling getClass on the cast handle throws a NullPointerException right
                        // away if no database was passed in, before anything is prepared.
                        database.getClass();
                        Statement statement = database.prepare("UPDATE attachments SET sessionKey = ?, draftId = NULL WHERE draftId = ?");
                        try {
                            // bindText takes the value first and the placeholder position second.
                            // Positions count from 1, so 1 and 2 fill the two question marks in
                            // order.
                            statement.bindText(desktop, 1);
                            statement.bindText(key, 2);
                            // A single step runs the update, and its boolean result is not used
                            // here.
                            statement.step();
                        } finally {
                            // The finally block closes the statement even when binding or stepping
                            // throws, so no prepared statement is left open.
                            statement.close();
                        }
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        Database database = (Database) o;
                        database.getClass();
                        // LIMIT 1 means at most one attachment is read. When no row matches,
                        // result stays null and null is returned.
                        Statement statement = database.prepare("SELECT * FROM attachments WHERE desktopId = ? AND remoteAttachmentId = ? LIMIT 1");
                        try {
                            statement.bindText(desktop, 1);
                            statement.bindText(key, 2);
                            // Column positions are looked up by name once, before stepping, so the
                            // reads below do not depend on the table's column order.
                            int colId = StatementUtil.getColumnIndex(statement, "id");
                            int colDesktopId = StatementUtil.getColumnIndex(statement, "desktopId");
                            int colSessionKey = StatementUtil.getColumnIndex(statement, "sessionKey");
                            int colDraftId = StatementUtil.getColumnIndex(statement, "draftId");
                            int colKind = StatementUtil.getColumnIndex(statement, "kind");
                            int colOriginalName = StatementUtil.getColumnIndex(statement, "originalName");
                            int colMimeType = StatementUtil.getColumnIndex(statement, "mimeType");
                            int colSize = StatementUtil.getColumnIndex(statement, "size");
                            int colSha256 = StatementUtil.getColumnIndex(statement, "sha256");
                            int colLocalUri = StatementUtil.getColumnIndex(statement, "localUri");
                            int colRemoteBlobId = StatementUtil.getColumnIndex(statement, "remoteBlobId");
                            int colRemoteAttachmentId = StatementUtil.getColumnIndex(statement, "remoteAttachmentId");
                            int colState = StatementUtil.getColumnIndex(statement, "state");
                            int colTransferredBytes = StatementUtil.getColumnIndex(statement, "transferredBytes");
                            int colTouchedAt = StatementUtil.getColumnIndex(statement, "touchedAt");
                            int colRelativePath = StatementUtil.getColumnIndex(statement, "relativePath");
                            // A single step either lands on the one possible row or returns false,
                            // which leaves result as null.
                            if (statement.step()) {
                                String rowId = statement.getText(colId);
                                String rowDesktopId = statement.getText(colDesktopId);
                                // Nullable columns are tested with isNull before reading. The
                                // others are read directly and assumed present.
                                String rowSessionKey = statement.isNull(colSessionKey) ? null : statement.getText(colSessionKey);
                                String rowDraftId = statement.isNull(colDraftId) ? null : statement.getText(colDraftId);
                                String rowKind = statement.getText(colKind);
                                String rowOriginalName = statement.getText(colOriginalName);
                                String rowMimeType = statement.isNull(colMimeType) ? null : statement.getText(colMimeType);
                                // Size, transferred bytes and touch time are read as 64-bit longs.
                                long size = statement.getLong(colSize);
                                String rowSha256 = statement.isNull(colSha256) ? null : statement.getText(colSha256);
                                String rowLocalUri = statement.isNull(colLocalUri) ? null : statement.getText(colLocalUri);
                                String rowRemoteBlobId = statement.isNull(colRemoteBlobId) ? null : statement.getText(colRemoteBlobId);
                                String rowRemoteAttachmentId = statement.isNull(colRemoteAttachmentId) ? null : statement.getText(colRemoteAttachmentId);
                                String rowState = statement.getText(colState);
                                long transferredBytes = statement.getLong(colTransferredBytes);
                                long touchedAt = statement.getLong(colTouchedAt);
                                // relativePath keeps its initial null unless the column holds
                                // text. It is then passed as the last AttachmentEntity argument.
                                if (!statement.isNull(colRelativePath)) {
                                    relativePath = statement.getText(colRelativePath);
                                    result = relativePath;
                                }
                                // The entity built here replaces whatever result held, so a
                                // matched row always returns the entity.
                                result = new AttachmentEntity(rowId, rowDesktopId, rowSessionKey, rowDraftId, rowKind, rowOriginalName, rowMimeType, size, rowSha256, rowLocalUri, rowRemoteBlobId, rowRemoteAttachmentId, rowState, transferredBytes, touchedAt, relativePath);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 2:
                    {
                        Database database = (Database) o;
                        database.getClass();
                        // Looks up the single conversation for a desktop and session pair. As with
                        // attachments, null is returned when there is no match.
                        Statement statement = database.prepare("SELECT * FROM conversations WHERE desktopId = ? AND sessionKey = ? LIMIT 1");
                        try {
                            statement.bindText(desktop, 1);
                            statement.bindText(key, 2);
                            int colId = StatementUtil.getColumnIndex(statement, "id");
                            int colDesktopId = StatementUtil.getColumnIndex(statement, "desktopId");
                            int colSessionKey = StatementUtil.getColumnIndex(statement, "sessionKey");
                            int colTitle = StatementUtil.getColumnIndex(statement, "title");
                            int colSummary = StatementUtil.getColumnIndex(statement, "summary");
                            int colCreatedAt = StatementUtil.getColumnIndex(statement, "createdAt");
                            int colUpdatedAt = StatementUtil.getColumnIndex(statement, "updatedAt");
                            int colPinnedAt = StatementUtil.getColumnIndex(statement, "pinnedAt");
                            int colRunning = StatementUtil.getColumnIndex(statement, "running");
                            int colReadOnly = StatementUtil.getColumnIndex(statement, "readOnly");
                            int colMode = StatementUtil.getColumnIndex(statement, "mode");
                            int colModelId = StatementUtil.getColumnIndex(statement, "modelId");
                            int colThinkingLevel = StatementUtil.getColumnIndex(statement, "thinkingLevel");
                            int colLatestPlanJson = StatementUtil.getColumnIndex(statement, "latestPlanJson");
                            if (statement.step()) {
                                String rowId = statement.getText(colId);
                                String rowDesktopId = statement.getText(colDesktopId);
                                String rowSessionKey = statement.getText(colSessionKey);
                                String rowTitle = statement.getText(colTitle);
                                String rowSummary = statement.isNull(colSummary) ? null : statement.getText(colSummary);
                                // The three timestamps are boxed as Long so that SQL NULL can stay
                                // null instead of becoming 0.
                                Long createdAt = statement.isNull(colCreatedAt) ? null : Long.valueOf(statement.getLong(colCreatedAt));
                                Long updatedAt = statement.isNull(colUpdatedAt) ? null : Long.valueOf(statement.getLong(colUpdatedAt));
                                Long pinnedAt = statement.isNull(colPinnedAt) ? null : Long.valueOf(statement.getLong(colPinnedAt));
                                // Flags are stored as integers and mapped to booleans by a nonzero
                                // test: 1 gives true, 0 gives false.
                                boolean running = (int) statement.getLong(colRunning) != 0;
                                boolean readOnly = (int) statement.getLong(colReadOnly) != 0;
                                String rowMode = statement.getText(colMode);
                                String rowModelId = statement.isNull(colModelId) ? null : statement.getText(colModelId);
                                String rowThinkingLevel = statement.getText(colThinkingLevel);
                                // The relativePath local is reused here to carry latestPlanJson
                                // into the record's last argument.
                                if (!statement.isNull(colLatestPlanJson)) {
                                    relativePath = statement.getText(colLatestPlanJson);
                                    result = relativePath;
                                }
                                result = new ConversationRecord(rowId, rowDesktopId, rowSessionKey, rowTitle, rowSummary, createdAt, updatedAt, pinnedAt, running, readOnly, rowMode, rowModelId, rowThinkingLevel, relativePath);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 3:
                    {
                        Database database = (Database) o;
                        database.getClass();
                        // Returns all attachments of the session, oldest touchedAt first. With no
                        // matching rows the list is empty, not null.
                        Statement statement = database.prepare("SELECT * FROM attachments WHERE desktopId = ? AND sessionKey = ? ORDER BY touchedAt");
                        ArrayList list;
                        try {
                            statement.bindText(desktop, 1);
                            statement.bindText(key, 2);
                            int colId = StatementUtil.getColumnIndex(statement, "id");
                            int colDesktopId = StatementUtil.getColumnIndex(statement, "desktopId");
                            int colSessionKey = StatementUtil.getColumnIndex(statement, "sessionKey");
                            int colDraftId = StatementUtil.getColumnIndex(statement, "draftId");
                            int colKind = StatementUtil.getColumnIndex(statement, "kind");
                            int colOriginalName = StatementUtil.getColumnIndex(statement, "originalName");
                            int colMimeType = StatementUtil.getColumnIndex(statement, "mimeType");
                            int colSize = StatementUtil.getColumnIndex(statement, "size");
                            int colSha256 = StatementUtil.getColumnIndex(statement, "sha256");
                            int colLocalUri = StatementUtil.getColumnIndex(statement, "localUri");
                            int colRemoteBlobId = StatementUtil.getColumnIndex(statement, "remoteBlobId");
                            int colRemoteAttachmentId = StatementUtil.getColumnIndex(statement, "remoteAttachmentId");
                            int colState = StatementUtil.getColumnIndex(statement, "state");
                            int colTransferredBytes = StatementUtil.getColumnIndex(statement, "transferredBytes");
                            int colTouchedAt = StatementUtil.getColumnIndex(statement, "touchedAt");
                            int colRelativePath = StatementUtil.getColumnIndex(statement, "relativePath");
                            // The list is created only after the column lookups succeed, and one
                            // entity is appended per row.
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String rowId = statement.getText(colId);
                                String rowDesktopId = statement.getText(colDesktopId);
                                String rowSessionKey = statement.isNull(colSessionKey) ? null : statement.getText(colSessionKey);
                                String rowDraftId = statement.isNull(colDraftId) ? null : statement.getText(colDraftId);
                                String rowKind = statement.getText(colKind);
                                String rowOriginalName = statement.getText(colOriginalName);
                                String rowMimeType = statement.isNull(colMimeType) ? null : statement.getText(colMimeType);
                                long size = statement.getLong(colSize);
                                String rowSha256 = statement.isNull(colSha256) ? null : statement.getText(colSha256);
                                String rowLocalUri = statement.isNull(colLocalUri) ? null : statement.getText(colLocalUri);
                                String rowRemoteBlobId = statement.isNull(colRemoteBlobId) ? null : statement.getText(colRemoteBlobId);
                                String rowRemoteAttachmentId = statement.isNull(colRemoteAttachmentId) ? null : statement.getText(colRemoteAttachmentId);
                                String rowState = statement.getText(colState);
                                long transferredBytes = statement.getLong(colTransferredBytes);
                                long touchedAt = statement.getLong(colTouchedAt);
                                // Unlike the single-row case, relativePath is read into a fresh
                                // local for each row, so values never carry over between rows.
                                String rowRelativePath = statement.isNull(colRelativePath) ? null : statement.getText(colRelativePath);
                                list.add(new AttachmentEntity(rowId, rowDesktopId, rowSessionKey, rowDraftId, rowKind, rowOriginalName, rowMimeType, size, rowSha256, rowLocalUri, rowRemoteBlobId, rowRemoteAttachmentId, rowState, transferredBytes, touchedAt, rowRelativePath));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                // Any kind other than 0 to 3, negative values included, runs the message query.
                default:
                    {
                        Database database = (Database) o;
                        database.getClass();
                        // Messages come back sorted by timestamp. messageId breaks ties, so
                        // messages with the same timestamp keep a stable order.
                        Statement statement = database.prepare("SELECT * FROM messages WHERE desktopId = ? AND sessionKey = ? ORDER BY timestamp, messageId");
                        ArrayList list;
                        try {
                            statement.bindText(desktop, 1);
                            statement.bindText(key, 2);
                            int colId = StatementUtil.getColumnIndex(statement, "id");
                            int colDesktopId = StatementUtil.getColumnIndex(statement, "desktopId");
                            int colSessionKey = StatementUtil.getColumnIndex(statement, "sessionKey");
                            int colMessageId = StatementUtil.getColumnIndex(statement, "messageId");
                            int colRole = StatementUtil.getColumnIndex(statement, "role");
                            int colBlocksJson = StatementUtil.getColumnIndex(statement, "blocksJson");
                            int colTimestamp = StatementUtil.getColumnIndex(statement, "timestamp");
                            int colIsError = StatementUtil.getColumnIndex(statement, "isError");
                            int colClientMessageId = StatementUtil.getColumnIndex(statement, "clientMessageId");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String rowId = statement.getText(colId);
                                String rowDesktopId = statement.getText(colDesktopId);
                                String rowSessionKey = statement.getText(colSessionKey);
                                String rowMessageId = statement.getText(colMessageId);
                                String rowRole = statement.getText(colRole);
                                String rowBlocksJson = statement.getText(colBlocksJson);
                                long timestamp = statement.getLong(colTimestamp);
                                // isError uses the same nonzero-to-true mapping as the
                                // conversation flags.
                                boolean isError = (int) statement.getLong(colIsError) != 0;
                                // Only clientMessageId is nullable here. Every other message
                                // column is read without an isNull check.
                                String rowClientMessageId = statement.isNull(colClientMessageId) ? null : statement.getText(colClientMessageId);
                                list.add(new MessageRecord(rowId, rowDesktopId, rowSessionKey, rowMessageId, rowRole, rowBlocksJson, timestamp, isError, rowClientMessageId));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
            }
        } catch (Throwable failure) {
            // Every failure, checked or not, leaves through rethrow, which throws the original
            // object without wrapping it.
            throw rethrow(failure);
        }
    }

    /**
     * The unchecked cast to the type parameter T lets a checked Throwable be thrown without a
     * throws clause, because the cast is erased at runtime. The method never returns normally, so
     * the declared RuntimeException result only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
