/*
 * Turns a fixed string key and an integer selector into a one-argument operation. invoke switches
 * on the selector, casts its argument to a Database, SemanticsBuilder, ValueCallback or String,
 * and runs the matching branch, either inline or through a private helper. Every database branch
 * follows the same path: prepare the SQL, bind the key as parameter 1, look up result columns by
 * name, step through rows into record objects, and close the statement in a finally block. Reads
 * return a record, a list, a boolean, a boxed Long or null, while deletes and property writes
 * return Unit.INSTANCE. The two final fields are the only state, and any exception leaves invoke
 * unchanged through rethrow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A one-argument function bound to a string key. The query id selects which
 * database statement or property update is applied to the argument; the key
 * is bound as the first statement parameter or written as the value.
 */
public final class DesktopQueries implements Function1 {

    /**
     * Picks the branch in invoke. Values 0 to 28 each have their own case, and any other value,
     * including a negative one, runs the default delete on SystemIdInfo rows.
     */
    public final int queryId;
    /**
     * Bound as parameter 1 in every database branch, written as the state value in the semantics
     * branches, passed to applyKey in the callback branches, and joined with the argument in
     * combineWith. It is never reassigned, so one instance always works on the same key.
     */
    public final String key;

    /**
     * Takes the key first and the selector second, the reverse of the field declaration order, so
     * positional call sites must pass them in this order. Neither value is checked here; a null
     * key is passed on unchanged to bindText and the other places that use it.
     */
    public DesktopQueries(String key, int queryId) {
        this.queryId = queryId;
        this.key = key;
    }

    /**
     * Reads the desktops row whose id equals the key and maps it to a DesktopRecord, or returns
     * null when no row matches. Reached through case 14.
     */
    private final Object loadDesktop(Object param0) throws Exception {
        final Database __db =
                (Database) param0;
        // Selecting every column works together with the name-based index lookups below, so the
        // table's column order does not affect the mapping.
        final String _sql = "SELECT * FROM desktops WHERE id = ?";
        final Statement _stmt = __db.prepare(_sql);
        try {
            int _argIndex = 1;
            // bindText takes the value first and the 1-based parameter index second. bindLong in
            // case 2 takes the index first, so check the argument order when adding parameters.
            _stmt.bindText(key, _argIndex);
            // The column indices are resolved once, before the row is stepped to, and are then
            // reused for each read on that row.
            final int _stmtIndexId = CursorUtil.columnIndex(_stmt, "id");
            final int _stmtIndexName = CursorUtil.columnIndex(_stmt, "name");
            final int _stmtIndexPlatform = CursorUtil.columnIndex(_stmt, "platform");
            final int _stmtIndexClientVersion = CursorUtil.columnIndex(_stmt, "clientVersion");
            final int _stmtIndexOnline = CursorUtil.columnIndex(_stmt, "online");
            final int _stmtIndexRemoteAccessEnabled = CursorUtil.columnIndex(_stmt, "remoteAccessEnabled");
            final int _stmtIndexConnectionId = CursorUtil.columnIndex(_stmt, "connectionId");
            final int _stmtIndexConnectionEpoch = CursorUtil.columnIndex(_stmt, "connectionEpoch");
            final int _stmtIndexLastSeenAt = CursorUtil.columnIndex(_stmt, "lastSeenAt");
            final DesktopRecord _result;
            // Only a single step is taken. If several rows share the id, only the first one
            // returned is mapped and the rest are ignored.
            if (_stmt.step()) {
                final String _tmpId;
                _tmpId = _stmt.getText(_stmtIndexId);
                final String _tmpName;
                _tmpName = _stmt.getText(_stmtIndexName);
                final String _tmpPlatformRaw;
                _tmpPlatformRaw = _stmt.getText(_stmtIndexPlatform);
                final String _tmpClientVersionRaw;
                _tmpClientVersionRaw = _stmt.getText(_stmtIndexClientVersion);
                final boolean _tmpOnline;
                final int _tmp;
                // The flag is stored as an integer, read as a long, narrowed to int and compared
                // with zero. A stored 1 becomes true and a stored 0 becomes false.
                _tmp = (int) _stmt.getLong(_stmtIndexOnline);
                _tmpOnline = _tmp != 0;
                final boolean _tmpRemoteAccessEnabled;
                final int _tmp_1;
                _tmp_1 = (int) _stmt.getLong(_stmtIndexRemoteAccessEnabled);
                _tmpRemoteAccessEnabled = _tmp_1 != 0;
                final String _tmpConnectionId;
                // connectionId and lastSeenAt may hold SQL NULL, so they are tested first and
                // mapped to Java null. The other text columns of this row are read directly,
                // without such a test.
                if (_stmt.isNull(_stmtIndexConnectionId)) {
                    _tmpConnectionId = null;
                } else {
                    _tmpConnectionId = _stmt.getText(_stmtIndexConnectionId);
                }
                final long _tmpConnectionEpoch;
                // Read into a primitive long with no null test, unlike the nullable text columns
                // around it.
                _tmpConnectionEpoch = _stmt.getLong(_stmtIndexConnectionEpoch);
                final String _tmpLastSeenAt;
                if (_stmt.isNull(_stmtIndexLastSeenAt)) {
                    _tmpLastSeenAt = null;
                } else {
                    _tmpLastSeenAt = _stmt.getText(_stmtIndexLastSeenAt);
                }
                // The arguments follow the DesktopRecord constructor's positional order. Platform
                // and client version are passed as the raw text read from the row.
                _result = new DesktopRecord(_tmpId,_tmpName,_tmpPlatformRaw,_tmpClientVersionRaw,_tmpOnline,_tmpRemoteAccessEnabled,_tmpConnectionId,_tmpConnectionEpoch,_tmpLastSeenAt);
            } else {
                // A missing row gives null rather than an exception, so callers of case 14 must
                // handle an absent desktop.
                _result = null;
            }
            return _result;
        } finally {
            // Closing in finally releases the statement on every exit: when the row was mapped,
            // when it was absent, or when a read threw.
            _stmt.close();
        }
    }

    /**
     * Returns every attachment whose draftId equals the key, with the lowest touchedAt first.
     * Reached through case 16.
     */
    private final Object loadAttachmentsForDraft(Object param0) throws Exception {
        final Database __db =
                (Database) param0;
        // Sorted by touchedAt ascending only. Rows with equal touchedAt come back in an order the
        // query does not fix.
        final String _sql = "SELECT * FROM attachments WHERE draftId = ? ORDER BY touchedAt";
        final Statement _stmt = __db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(key, _argIndex);
            final int _stmtIndexId = CursorUtil.columnIndex(_stmt, "id");
            final int _stmtIndexDesktopId = CursorUtil.columnIndex(_stmt, "desktopId");
            final int _stmtIndexSessionKey = CursorUtil.columnIndex(_stmt, "sessionKey");
            final int _stmtIndexDraftId = CursorUtil.columnIndex(_stmt, "draftId");
            final int _stmtIndexKind = CursorUtil.columnIndex(_stmt, "kind");
            final int _stmtIndexOriginalName = CursorUtil.columnIndex(_stmt, "originalName");
            final int _stmtIndexMimeType = CursorUtil.columnIndex(_stmt, "mimeType");
            final int _stmtIndexSize = CursorUtil.columnIndex(_stmt, "size");
            final int _stmtIndexSha256 = CursorUtil.columnIndex(_stmt, "sha256");
            final int _stmtIndexLocalUri = CursorUtil.columnIndex(_stmt, "localUri");
            final int _stmtIndexRemoteBlobId = CursorUtil.columnIndex(_stmt, "remoteBlobId");
            final int _stmtIndexRemoteAttachmentId = CursorUtil.columnIndex(_stmt, "remoteAttachmentId");
            final int _stmtIndexState = CursorUtil.columnIndex(_stmt, "state");
            final int _stmtIndexTransferredBytes = CursorUtil.columnIndex(_stmt, "transferredBytes");
            final int _stmtIndexTouchedAt = CursorUtil.columnIndex(_stmt, "touchedAt");
            final int _stmtIndexRelativePath = CursorUtil.columnIndex(_stmt, "relativePath");
            // The list is created before any step, so when nothing matches the result is an empty
            // list, never null.
            final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>();
            // Each step moves to the next row until the result is used up. The same column indices
            // are reused on every row.
            while (_stmt.step()) {
                final AttachmentEntity _item;
                final String _tmpId;
                _tmpId = _stmt.getText(_stmtIndexId);
                final String _tmpDesktopId;
                _tmpDesktopId = _stmt.getText(_stmtIndexDesktopId);
                final String _tmpSessionKey;
                // sessionKey, draftId, mimeType, sha256, localUri, both remote ids and
                // relativePath are null-checked. id, desktopId, kind, originalName and state are
                // read directly.
                if (_stmt.isNull(_stmtIndexSessionKey)) {
                    _tmpSessionKey = null;
                } else {
                    _tmpSessionKey = _stmt.getText(_stmtIndexSessionKey);
                }
                final String _tmpDraftId;
                // draftId keeps its null test even though every row returned here matched draftId
                // = key, because SQL equality never matches a NULL column.
                if (_stmt.isNull(_stmtIndexDraftId)) {
                    _tmpDraftId = null;
                } else {
                    _tmpDraftId = _stmt.getText(_stmtIndexDraftId);
                }
                final String _tmpKindRaw;
                _tmpKindRaw = _stmt.getText(_stmtIndexKind);
                final String _tmpOriginalName;
                _tmpOriginalName = _stmt.getText(_stmtIndexOriginalName);
                final String _tmpMimeType;
                if (_stmt.isNull(_stmtIndexMimeType)) {
                    _tmpMimeType = null;
                } else {
                    _tmpMimeType = _stmt.getText(_stmtIndexMimeType);
                }
                final long _tmpSize;
                // size, transferredBytes and touchedAt are read as primitive longs without a null
                // test.
                _tmpSize = _stmt.getLong(_stmtIndexSize);
                final String _tmpSha256;
                if (_stmt.isNull(_stmtIndexSha256)) {
                    _tmpSha256 = null;
                } else {
                    _tmpSha256 = _stmt.getText(_stmtIndexSha256);
                }
                final String _tmpLocalUri;
                if (_stmt.isNull(_stmtIndexLocalUri)) {
                    _tmpLocalUri = null;
                } else {
                    _tmpLocalUri = _stmt.getText(_stmtIndexLocalUri);
                }
                final String _tmpRemoteBlobId;
                if (_stmt.isNull(_stmtIndexRemoteBlobId)) {
                    _tmpRemoteBlobId = null;
                } else {
                    _tmpRemoteBlobId = _stmt.getText(_stmtIndexRemoteBlobId);
                }
                final String _tmpRemoteAttachmentId;
                if (_stmt.isNull(_stmtIndexRemoteAttachmentId)) {
                    _tmpRemoteAttachmentId = null;
                } else {
                    _tmpRemoteAttachmentId = _stmt.getText(_stmtIndexRemoteAttachmentId);
                }
                final String _tmpStateRaw;
                _tmpStateRaw = _stmt.getText(_stmtIndexState);
                final long _tmpTransferredBytes;
                _tmpTransferredBytes = _stmt.getLong(_stmtIndexTransferredBytes);
                final long _tmpTouchedAt;
                _tmpTouchedAt = _stmt.getLong(_stmtIndexTouchedAt);
                final String _tmpRelativePath;
                if (_stmt.isNull(_stmtIndexRelativePath)) {
                    _tmpRelativePath = null;
                } else {
                    _tmpRelativePath = _stmt.getText(_stmtIndexRelativePath);
                }
                // The argument order must match the AttachmentEntity constructor. Case 7 builds
                // the same entity in the same order, so both places must change together.
                _item = new AttachmentEntity(_tmpId,_tmpDesktopId,_tmpSessionKey,_tmpDraftId,_tmpKindRaw,_tmpOriginalName,_tmpMimeType,_tmpSize,_tmpSha256,_tmpLocalUri,_tmpRemoteBlobId,_tmpRemoteAttachmentId,_tmpStateRaw,_tmpTransferredBytes,_tmpTouchedAt,_tmpRelativePath);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Writes two semantics properties on the builder: a new ActionDefinition under actionKey, then
     * the key under stateKey. Reached through case 18.
     */
    private final Object bindDefaults(Object param0) {
        final SemanticsBuilder receiver =
                (SemanticsBuilder) param0;
        // A fresh ActionDefinition is created on each call, so repeated invocations never share
        // one instance.
        final Object value = new ActionDefinition();
        receiver.set(SemanticsProperties.actionKey, value);
        final Object stateValue = this.key;
        receiver.set(SemanticsProperties.stateKey, stateValue);
        // Unit.INSTANCE is returned so the method fits invoke, which must hand back an Object for
        // every branch.
        return Unit.INSTANCE;
    }

    /**
     * Writes only the key under stateKey. This is the second step of bindDefaults without the
     * action entry, and is reached through case 19.
     */
    private final Object bindKey(Object param0) {
        final SemanticsBuilder receiver =
                (SemanticsBuilder) param0;
        final Object value = this.key;
        receiver.set(SemanticsProperties.stateKey, value);
        return Unit.INSTANCE;
    }

    /**
     * Answers whether any dependency row names the key as its prerequisite_id, that is, whether
     * anything depends on the key. Reached through case 20.
     */
    private final Object hasPrerequisite(Object param0) throws Exception {
        final Database __db =
                (Database) param0;
        // COUNT(*)>0 evaluates to 1 or 0 in a single unnamed column, which is why the value is
        // read by position 0 rather than by name.
        final String _sql = "SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?";
        final Statement _stmt = __db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(key, _argIndex);
            final boolean _result;
            if (_stmt.step()) {
                final int _tmp;
                // Example: three dependency rows with this prerequisite give a count of 3, the
                // comparison yields 1, and the result is true. No such rows give 0 and false.
                _tmp = (int) (_stmt.getLong(0));
                _result = _tmp != 0;
            } else {
                // An aggregate query returns one row even when nothing matches, so this branch is
                // only reached if the statement yields no row at all.
                _result = false;
            }
            // The primitive boolean is autoboxed to Boolean through the Object return type.
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Lists the work_spec_id of every dependency row whose prerequisite_id is the key. Reached
     * through case 21.
     */
    private final Object listDependentIds(Object param0) throws Exception {
        final Database __db =
                (Database) param0;
        // There is no ORDER BY, so the list order is whatever the database returns and must not be
        // relied on.
        final String _sql = "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?";
        final Statement _stmt = __db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(key, _argIndex);
            final List<String> _result = new ArrayList<String>();
            while (_stmt.step()) {
                final String _item;
                // Only one column is selected, so it is read at index 0. An empty result gives an
                // empty list.
                _item = _stmt.getText(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns true when the work spec named by the key has no prerequisite whose workspec row is
     * in a state other than 2. Reached through case 22.
     */
    private final Object allPrerequisitesDone(Object param0) throws Exception {
        final Database __db =
                (Database) param0;
        // Example: prerequisites A in state 2 and B in state 1 leave one row counted, COUNT(*)=0
        // gives 0, and the result is false. Once B is also in state 2 nothing is counted and the
        // result is true. A key with no dependency rows gives true. A prerequisite id with no
        // workspec row is not counted, because the IN subquery only yields existing ids.
        final String _sql =
                "SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)";
        final Statement _stmt = __db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(key, _argIndex);
            final boolean _result;
            if (_stmt.step()) {
                final int _tmp;
                _tmp = (int) (_stmt.getLong(0));
                // A nonzero value means the count was zero, that is, no prerequisite is outside
                // state 2.
                _result = _tmp != 0;
            } else {
                // As in hasPrerequisite, the aggregate always produces a row, so this fallback is
                // only for a statement that yields none.
                _result = false;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Passes the key, then the fixed integer 5, to two SemanticsActions calls on the callback, in
     * that order. Reached through case 24; case 23 inlines the same two calls.
     */
    private final Object applyTestTagAndImageRole(Object param0) {
        final ValueCallback receiver =
                (ValueCallback) param0;
        SemanticsActions.applyKey(receiver, key);
        // The literal 5 is repeated in case 23. Changing only one place makes the two cases
        // diverge.
        SemanticsActions.applyInt(receiver, 5);
        return Unit.INSTANCE;
    }

    /**
     * Sets the key as the state value and a progress of zero on the builder. Reached through case
     * 25.
     */
    private final Object setStateAndZeroProgress(Object param0) {
        final SemanticsBuilder receiver =
                (SemanticsBuilder) param0;
        final Object value = this.key;
        receiver.set(SemanticsProperties.stateKey, value);
        // Boxed explicitly as a Float, not a Double, because set takes an Object and stores
        // whatever boxed type it receives.
        final Object progressValue = Float.valueOf(0.0f);
        receiver.set(SemanticsProperties.progressKey, progressValue);
        return Unit.INSTANCE;
    }

    /**
     * Reads long_value from the Preference row whose key column equals the key. Reached through
     * case 26.
     */
    private final Object loadLongPreference(Object param0) throws Exception {
        final Database __db =
                (Database) param0;
        // The column name is quoted with backticks so that it is parsed as a column identifier;
        // the bound key fills the single placeholder.
        final String _sql = "SELECT long_value FROM Preference where `key`=?";
        final Statement _stmt = __db.prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindText(key, _argIndex);
            final Long _result;
            if (_stmt.step()) {
                final Long _tmp;
                // A missing row and a NULL long_value both give null, so a caller cannot tell them
                // apart from the result alone.
                if (_stmt.isNull(0)) {
                    _tmp = null;
                } else {
                    // getLong returns a primitive, which is autoboxed into the Long result.
                    _tmp = _stmt.getLong(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Only applies the key, without the integer that applyTestTagAndImageRole also applies.
     */
    private final Object applyTestTag(Object param0) {
        // Reached through case 27. The cast fails with ClassCastException if the argument is not a
        // ValueCallback.
        SemanticsActions.applyKey((ValueCallback) param0, key);
        return Unit.INSTANCE;
    }

    /**
     * Combines the string argument with the key. Reached through case 28. A non-blank argument is
     * appended after the key; for a blank argument one of the two strings is returned whole, and
     * the argument wins when the lengths are equal.
     */
    private final Object combineWith(Object param0) {
        final String p =
                (String) param0;
        // The result of StringSearchKt.isBlank alone picks the branch. The argument is cast to
        // String first, so any other type fails before this check.
        if (StringSearchKt.isBlank(p)) {
            // keep whichever of the argument and the key is longer
            if (p.length() < this.key.length()) {
                // Example: key "abc" and an argument of one space give 1 < 3, so "abc" is
                // returned. An argument of four spaces gives 4, which is not below 3, so the
                // spaces are returned. An argument of three spaces ties and is returned.
                return this.key;
            }
            return p;
        }
        // Example: key "abc" and argument "x" give "abcx". The key always comes first.
        return this.key.concat(p);
    }

    /**
     * Each branch casts param0 to the type it needs. An argument of the wrong type throws
     * ClassCastException, which passes through the catch below unchanged.
     */
    @Override
    public final Object invoke(Object param0) {
        // The try covers the whole switch, so checked exceptions from prepare, step and the
        // helpers, which invoke does not declare, reach rethrow.
        try {
            // Arrow-form cases never fall through, so exactly one branch runs per call.
            switch (this.queryId) {
                case 0 -> {
                    final Database __db =
                            (Database) param0;
                    // Returns the desktop's notifications whose status is one of the five listed
                    // values and that no notification_deliveries row references, oldest
                    // scheduledFor first. A notification is dropped as soon as one delivery row
                    // points at it.
                    final String _sql =
                            "SELECT n.* FROM scheduled_notifications n WHERE n.desktopId = ? AND n.status IN ('Succeeded', 'Failed', 'Skipped', 'Interrupted', 'Aborted') AND NOT EXISTS (SELECT 1 FROM notification_deliveries d WHERE d.notificationId = n.id) ORDER BY n.scheduledFor";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        // The status values are literals inside the SQL, so the key is the only
                        // bound parameter.
                        _stmt.bindText(key, _argIndex);
                        final int _stmtIndexId = CursorUtil.columnIndex(_stmt, "id");
                        final int _stmtIndexDesktopId = CursorUtil.columnIndex(_stmt, "desktopId");
                        final int _stmtIndexTaskId = CursorUtil.columnIndex(_stmt, "taskId");
                        final int _stmtIndexTitle = CursorUtil.columnIndex(_stmt, "title");
                        final int _stmtIndexOutput = CursorUtil.columnIndex(_stmt, "output");
                        final int _stmtIndexStatus = CursorUtil.columnIndex(_stmt, "status");
                        final int _stmtIndexScheduledFor = CursorUtil.columnIndex(_stmt, "scheduledFor");
                        final int _stmtIndexCompletedAt = CursorUtil.columnIndex(_stmt, "completedAt");
                        final int _stmtIndexError = CursorUtil.columnIndex(_stmt, "error");
                        // Created before stepping, so no matching notification gives an empty
                        // list.
                        final List<ScheduledNotificationRecord> _result = new ArrayList<ScheduledNotificationRecord>();
                        while (_stmt.step()) {
                            final ScheduledNotificationRecord _item;
                            final String _tmpId;
                            _tmpId = _stmt.getText(_stmtIndexId);
                            final String _tmpDesktopId;
                            _tmpDesktopId = _stmt.getText(_stmtIndexDesktopId);
                            final String _tmpTaskId;
                            _tmpTaskId = _stmt.getText(_stmtIndexTaskId);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.getText(_stmtIndexTitle);
                            final String _tmpOutput;
                            // output, completedAt and error are null-checked. id, desktopId,
                            // taskId, title, status and scheduledFor are read directly.
                            if (_stmt.isNull(_stmtIndexOutput)) {
                                _tmpOutput = null;
                            } else {
                                _tmpOutput = _stmt.getText(_stmtIndexOutput);
                            }
                            final String _tmpStatusRaw;
                            _tmpStatusRaw = _stmt.getText(_stmtIndexStatus);
                            final String _tmpScheduledFor;
                            _tmpScheduledFor = _stmt.getText(_stmtIndexScheduledFor);
                            final String _tmpCompletedAt;
                            if (_stmt.isNull(_stmtIndexCompletedAt)) {
                                _tmpCompletedAt = null;
                            } else {
                                _tmpCompletedAt = _stmt.getText(_stmtIndexCompletedAt);
                            }
                            final String _tmpError;
                            if (_stmt.isNull(_stmtIndexError)) {
                                _tmpError = null;
                            } else {
                                _tmpError = _stmt.getText(_stmtIndexError);
                            }
                            // Same constructor argument order as case 2. Keep the two mappings in
                            // step when ScheduledNotificationRecord changes.
                            _item = new ScheduledNotificationRecord(_tmpId,_tmpDesktopId,_tmpTaskId,_tmpTitle,_tmpOutput,_tmpStatusRaw,_tmpScheduledFor,_tmpCompletedAt,_tmpError);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Returns every conversation of the desktop. There is no ORDER BY, so no order is
                // promised; case 3 runs the same mapping with a fixed order.
                case 1 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "SELECT * FROM conversations WHERE desktopId = ?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        final int _stmtIndexId = CursorUtil.columnIndex(_stmt, "id");
                        final int _stmtIndexDesktopId = CursorUtil.columnIndex(_stmt, "desktopId");
                        final int _stmtIndexSessionKey = CursorUtil.columnIndex(_stmt, "sessionKey");
                        final int _stmtIndexTitle = CursorUtil.columnIndex(_stmt, "title");
                        final int _stmtIndexSummary = CursorUtil.columnIndex(_stmt, "summary");
                        final int _stmtIndexCreatedAt = CursorUtil.columnIndex(_stmt, "createdAt");
                        final int _stmtIndexUpdatedAt = CursorUtil.columnIndex(_stmt, "updatedAt");
                        final int _stmtIndexPinnedAt = CursorUtil.columnIndex(_stmt, "pinnedAt");
                        final int _stmtIndexRunning = CursorUtil.columnIndex(_stmt, "running");
                        final int _stmtIndexReadOnly = CursorUtil.columnIndex(_stmt, "readOnly");
                        final int _stmtIndexMode = CursorUtil.columnIndex(_stmt, "mode");
                        final int _stmtIndexModelId = CursorUtil.columnIndex(_stmt, "modelId");
                        final int _stmtIndexThinkingLevel = CursorUtil.columnIndex(_stmt, "thinkingLevel");
                        final int _stmtIndexLatestPlanJson = CursorUtil.columnIndex(_stmt, "latestPlanJson");
                        final List<ConversationRecord> _result = new ArrayList<ConversationRecord>();
                        while (_stmt.step()) {
                            final ConversationRecord _item;
                            final String _tmpId;
                            _tmpId = _stmt.getText(_stmtIndexId);
                            final String _tmpDesktopId;
                            _tmpDesktopId = _stmt.getText(_stmtIndexDesktopId);
                            final String _tmpSessionKey;
                            // sessionKey is read directly here, unlike attachments, where the same
                            // column name is null-checked.
                            _tmpSessionKey = _stmt.getText(_stmtIndexSessionKey);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.getText(_stmtIndexTitle);
                            final String _tmpSummary;
                            if (_stmt.isNull(_stmtIndexSummary)) {
                                _tmpSummary = null;
                            } else {
                                _tmpSummary = _stmt.getText(_stmtIndexSummary);
                            }
                            // createdAt, updatedAt and pinnedAt are boxed Longs, so a NULL column
                            // stays null instead of becoming 0.
                            final Long _tmpCreatedAt;
                            if (_stmt.isNull(_stmtIndexCreatedAt)) {
                                _tmpCreatedAt = null;
                            } else {
                                _tmpCreatedAt = _stmt.getLong(_stmtIndexCreatedAt);
                            }
                            final Long _tmpUpdatedAt;
                            if (_stmt.isNull(_stmtIndexUpdatedAt)) {
                                _tmpUpdatedAt = null;
                            } else {
                                _tmpUpdatedAt = _stmt.getLong(_stmtIndexUpdatedAt);
                            }
                            final Long _tmpPinnedAt;
                            if (_stmt.isNull(_stmtIndexPinnedAt)) {
                                _tmpPinnedAt = null;
                            } else {
                                _tmpPinnedAt = _stmt.getLong(_stmtIndexPinnedAt);
                            }
                            final boolean _tmpRunning;
                            final int _tmp;
                            // running and readOnly are integer flags: any value whose int form is
                            // nonzero maps to true.
                            _tmp = (int) (_stmt.getLong(_stmtIndexRunning));
                            _tmpRunning = _tmp != 0;
                            final boolean _tmpReadOnly;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_stmtIndexReadOnly));
                            _tmpReadOnly = _tmp_1 != 0;
                            final String _tmpModeRaw;
                            _tmpModeRaw = _stmt.getText(_stmtIndexMode);
                            final String _tmpModelId;
                            if (_stmt.isNull(_stmtIndexModelId)) {
                                _tmpModelId = null;
                            } else {
                                _tmpModelId = _stmt.getText(_stmtIndexModelId);
                            }
                            final String _tmpThinkingLevelRaw;
                            _tmpThinkingLevelRaw = _stmt.getText(_stmtIndexThinkingLevel);
                            final String _tmpLatestPlanJson;
                            if (_stmt.isNull(_stmtIndexLatestPlanJson)) {
                                _tmpLatestPlanJson = null;
                            } else {
                                _tmpLatestPlanJson = _stmt.getText(_stmtIndexLatestPlanJson);
                            }
                            // Same constructor order as case 3. Both mappings must change
                            // together.
                            _item = new ConversationRecord(_tmpId,_tmpDesktopId,_tmpSessionKey,_tmpTitle,_tmpSummary,_tmpCreatedAt,_tmpUpdatedAt,_tmpPinnedAt,_tmpRunning,_tmpReadOnly,_tmpModeRaw,_tmpModelId,_tmpThinkingLevelRaw,_tmpLatestPlanJson);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Returns at most 100 notifications for the desktop, newest scheduledFor first.
                case 2 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "SELECT * FROM scheduled_notifications WHERE desktopId = ? ORDER BY scheduledFor DESC LIMIT ?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        // The second placeholder is the LIMIT. bindLong takes the index first and
                        // the value second, the reverse of bindText above.
                        _argIndex = 2;
                        _stmt.bindLong(_argIndex, 100L);
                        final int _stmtIndexId = CursorUtil.columnIndex(_stmt, "id");
                        final int _stmtIndexDesktopId = CursorUtil.columnIndex(_stmt, "desktopId");
                        final int _stmtIndexTaskId = CursorUtil.columnIndex(_stmt, "taskId");
                        final int _stmtIndexTitle = CursorUtil.columnIndex(_stmt, "title");
                        final int _stmtIndexOutput = CursorUtil.columnIndex(_stmt, "output");
                        final int _stmtIndexStatus = CursorUtil.columnIndex(_stmt, "status");
                        final int _stmtIndexScheduledFor = CursorUtil.columnIndex(_stmt, "scheduledFor");
                        final int _stmtIndexCompletedAt = CursorUtil.columnIndex(_stmt, "completedAt");
                        final int _stmtIndexError = CursorUtil.columnIndex(_stmt, "error");
                        final List<ScheduledNotificationRecord> _result = new ArrayList<ScheduledNotificationRecord>();
                        while (_stmt.step()) {
                            final ScheduledNotificationRecord _item;
                            final String _tmpId;
                            _tmpId = _stmt.getText(_stmtIndexId);
                            final String _tmpDesktopId;
                            _tmpDesktopId = _stmt.getText(_stmtIndexDesktopId);
                            final String _tmpTaskId;
                            _tmpTaskId = _stmt.getText(_stmtIndexTaskId);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.getText(_stmtIndexTitle);
                            final String _tmpOutput;
                            if (_stmt.isNull(_stmtIndexOutput)) {
                                _tmpOutput = null;
                            } else {
                                _tmpOutput = _stmt.getText(_stmtIndexOutput);
                            }
                            final String _tmpStatusRaw;
                            _tmpStatusRaw = _stmt.getText(_stmtIndexStatus);
                            final String _tmpScheduledFor;
                            _tmpScheduledFor = _stmt.getText(_stmtIndexScheduledFor);
                            final String _tmpCompletedAt;
                            if (_stmt.isNull(_stmtIndexCompletedAt)) {
                                _tmpCompletedAt = null;
                            } else {
                                _tmpCompletedAt = _stmt.getText(_stmtIndexCompletedAt);
                            }
                            final String _tmpError;
                            if (_stmt.isNull(_stmtIndexError)) {
                                _tmpError = null;
                            } else {
                                _tmpError = _stmt.getText(_stmtIndexError);
                            }
                            _item = new ScheduledNotificationRecord(_tmpId,_tmpDesktopId,_tmpTaskId,_tmpTitle,_tmpOutput,_tmpStatusRaw,_tmpScheduledFor,_tmpCompletedAt,_tmpError);
                            _result.add(_item);
                        }
                        // Unlike case 0, this case does not filter by status or by existing
                        // delivery rows.
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 3 -> {
                    final Database __db =
                            (Database) param0;
                    // Pinned conversations come first, because the IS NOT NULL test gives 1 for
                    // pinned rows and sorts descending. Pinned rows are then ordered by pinnedAt
                    // descending, and unpinned rows, which all tie on pinnedAt, by updatedAt
                    // descending. Example: A pinned at 5, B pinned at 9, and C unpinned with
                    // updatedAt 20 come back as B, A, C.
                    final String _sql =
                            "SELECT * FROM conversations WHERE desktopId = ? ORDER BY (pinnedAt IS NOT NULL) DESC, pinnedAt DESC, updatedAt DESC";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        final int _stmtIndexId = CursorUtil.columnIndex(_stmt, "id");
                        final int _stmtIndexDesktopId = CursorUtil.columnIndex(_stmt, "desktopId");
                        final int _stmtIndexSessionKey = CursorUtil.columnIndex(_stmt, "sessionKey");
                        final int _stmtIndexTitle = CursorUtil.columnIndex(_stmt, "title");
                        final int _stmtIndexSummary = CursorUtil.columnIndex(_stmt, "summary");
                        final int _stmtIndexCreatedAt = CursorUtil.columnIndex(_stmt, "createdAt");
                        final int _stmtIndexUpdatedAt = CursorUtil.columnIndex(_stmt, "updatedAt");
                        final int _stmtIndexPinnedAt = CursorUtil.columnIndex(_stmt, "pinnedAt");
                        final int _stmtIndexRunning = CursorUtil.columnIndex(_stmt, "running");
                        final int _stmtIndexReadOnly = CursorUtil.columnIndex(_stmt, "readOnly");
                        final int _stmtIndexMode = CursorUtil.columnIndex(_stmt, "mode");
                        final int _stmtIndexModelId = CursorUtil.columnIndex(_stmt, "modelId");
                        final int _stmtIndexThinkingLevel = CursorUtil.columnIndex(_stmt, "thinkingLevel");
                        final int _stmtIndexLatestPlanJson = CursorUtil.columnIndex(_stmt, "latestPlanJson");
                        final List<ConversationRecord> _result = new ArrayList<ConversationRecord>();
                        while (_stmt.step()) {
                            final ConversationRecord _item;
                            final String _tmpId;
                            _tmpId = _stmt.getText(_stmtIndexId);
                            final String _tmpDesktopId;
                            _tmpDesktopId = _stmt.getText(_stmtIndexDesktopId);
                            final String _tmpSessionKey;
                            _tmpSessionKey = _stmt.getText(_stmtIndexSessionKey);
                            final String _tmpTitle;
                            _tmpTitle = _stmt.getText(_stmtIndexTitle);
                            final String _tmpSummary;
                            if (_stmt.isNull(_stmtIndexSummary)) {
                                _tmpSummary = null;
                            } else {
                                _tmpSummary = _stmt.getText(_stmtIndexSummary);
                            }
                            final Long _tmpCreatedAt;
                            if (_stmt.isNull(_stmtIndexCreatedAt)) {
                                _tmpCreatedAt = null;
                            } else {
                                _tmpCreatedAt = _stmt.getLong(_stmtIndexCreatedAt);
                            }
                            final Long _tmpUpdatedAt;
                            if (_stmt.isNull(_stmtIndexUpdatedAt)) {
                                _tmpUpdatedAt = null;
                            } else {
                                _tmpUpdatedAt = _stmt.getLong(_stmtIndexUpdatedAt);
                            }
                            final Long _tmpPinnedAt;
                            if (_stmt.isNull(_stmtIndexPinnedAt)) {
                                _tmpPinnedAt = null;
                            } else {
                                _tmpPinnedAt = _stmt.getLong(_stmtIndexPinnedAt);
                            }
                            final boolean _tmpRunning;
                            final int _tmp;
                            _tmp = (int) (_stmt.getLong(_stmtIndexRunning));
                            _tmpRunning = _tmp != 0;
                            final boolean _tmpReadOnly;
                            final int _tmp_1;
                            _tmp_1 = (int) (_stmt.getLong(_stmtIndexReadOnly));
                            _tmpReadOnly = _tmp_1 != 0;
                            final String _tmpModeRaw;
                            _tmpModeRaw = _stmt.getText(_stmtIndexMode);
                            final String _tmpModelId;
                            if (_stmt.isNull(_stmtIndexModelId)) {
                                _tmpModelId = null;
                            } else {
                                _tmpModelId = _stmt.getText(_stmtIndexModelId);
                            }
                            final String _tmpThinkingLevelRaw;
                            _tmpThinkingLevelRaw = _stmt.getText(_stmtIndexThinkingLevel);
                            final String _tmpLatestPlanJson;
                            if (_stmt.isNull(_stmtIndexLatestPlanJson)) {
                                _tmpLatestPlanJson = null;
                            } else {
                                _tmpLatestPlanJson = _stmt.getText(_stmtIndexLatestPlanJson);
                            }
                            // Built the same way as case 1, so the same record comes out of either
                            // query.
                            _item = new ConversationRecord(_tmpId,_tmpDesktopId,_tmpSessionKey,_tmpTitle,_tmpSummary,_tmpCreatedAt,_tmpUpdatedAt,_tmpPinnedAt,_tmpRunning,_tmpReadOnly,_tmpModeRaw,_tmpModelId,_tmpThinkingLevelRaw,_tmpLatestPlanJson);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Returns the desktop's sync_state row as a SyncStateRecord, or null when there is
                // none. Only the first row is read.
                case 4 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "SELECT * FROM sync_state WHERE desktopId = ?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        final int _stmtIndexDesktopId = CursorUtil.columnIndex(_stmt, "desktopId");
                        final int _stmtIndexConnectionId = CursorUtil.columnIndex(_stmt, "connectionId");
                        final int _stmtIndexConnectionEpoch = CursorUtil.columnIndex(_stmt, "connectionEpoch");
                        final int _stmtIndexCursor = CursorUtil.columnIndex(_stmt, "cursor");
                        final int _stmtIndexSequence = CursorUtil.columnIndex(_stmt, "sequence");
                        final int _stmtIndexSnapshotReady = CursorUtil.columnIndex(_stmt, "snapshotReady");
                        final SyncStateRecord _result;
                        if (_stmt.step()) {
                            final String _tmpDesktopId;
                            _tmpDesktopId = _stmt.getText(_stmtIndexDesktopId);
                            final String _tmpConnectionId;
                            if (_stmt.isNull(_stmtIndexConnectionId)) {
                                _tmpConnectionId = null;
                            } else {
                                _tmpConnectionId = _stmt.getText(_stmtIndexConnectionId);
                            }
                            final long _tmpConnectionEpoch;
                            // connectionEpoch and sequence are primitive longs with no null test.
                            // connectionId and cursor are nullable text.
                            _tmpConnectionEpoch = _stmt.getLong(_stmtIndexConnectionEpoch);
                            final String _tmpCursor;
                            if (_stmt.isNull(_stmtIndexCursor)) {
                                _tmpCursor = null;
                            } else {
                                _tmpCursor = _stmt.getText(_stmtIndexCursor);
                            }
                            final long _tmpSequence;
                            _tmpSequence = _stmt.getLong(_stmtIndexSequence);
                            final boolean _tmpSnapshotReady;
                            final int _tmp;
                            // snapshotReady is an integer flag: nonzero means true.
                            _tmp = (int) (_stmt.getLong(_stmtIndexSnapshotReady));
                            _tmpSnapshotReady = _tmp != 0;
                            _result = new SyncStateRecord(_tmpDesktopId,_tmpConnectionId,_tmpConnectionEpoch,_tmpCursor,_tmpSequence,_tmpSnapshotReady);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes every scheduled task of the desktop.
                case 5 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "DELETE FROM scheduled_tasks WHERE desktopId = ?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        // A single step runs the DELETE. The outcome is not inspected, so deleting
                        // zero rows is not an error and gives the same Unit result.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    // Returned only after the finally block has closed the statement. A failure
                    // inside step skips this line and propagates.
                    return Unit.INSTANCE;
                }
                // Deletes every scheduled notification of the desktop, whatever its status. Like
                // case 5, it returns Unit whether or not any rows matched.
                case 6 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "DELETE FROM scheduled_notifications WHERE desktopId = ?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Returns the single attachment whose id equals the key, or null. If more than one
                // row matched, only the first would be mapped.
                case 7 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "SELECT * FROM attachments WHERE id = ?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        final int _stmtIndexId = CursorUtil.columnIndex(_stmt, "id");
                        final int _stmtIndexDesktopId = CursorUtil.columnIndex(_stmt, "desktopId");
                        final int _stmtIndexSessionKey = CursorUtil.columnIndex(_stmt, "sessionKey");
                        final int _stmtIndexDraftId = CursorUtil.columnIndex(_stmt, "draftId");
                        final int _stmtIndexKind = CursorUtil.columnIndex(_stmt, "kind");
                        final int _stmtIndexOriginalName = CursorUtil.columnIndex(_stmt, "originalName");
                        final int _stmtIndexMimeType = CursorUtil.columnIndex(_stmt, "mimeType");
                        final int _stmtIndexSize = CursorUtil.columnIndex(_stmt, "size");
                        final int _stmtIndexSha256 = CursorUtil.columnIndex(_stmt, "sha256");
                        final int _stmtIndexLocalUri = CursorUtil.columnIndex(_stmt, "localUri");
                        final int _stmtIndexRemoteBlobId = CursorUtil.columnIndex(_stmt, "remoteBlobId");
                        final int _stmtIndexRemoteAttachmentId = CursorUtil.columnIndex(_stmt, "remoteAttachmentId");
                        final int _stmtIndexState = CursorUtil.columnIndex(_stmt, "state");
                        final int _stmtIndexTransferredBytes = CursorUtil.columnIndex(_stmt, "transferredBytes");
                        final int _stmtIndexTouchedAt = CursorUtil.columnIndex(_stmt, "touchedAt");
                        final int _stmtIndexRelativePath = CursorUtil.columnIndex(_stmt, "relativePath");
                        final AttachmentEntity _result;
                        if (_stmt.step()) {
                            final String _tmpId;
                            _tmpId = _stmt.getText(_stmtIndexId);
                            final String _tmpDesktopId;
                            _tmpDesktopId = _stmt.getText(_stmtIndexDesktopId);
                            final String _tmpSessionKey;
                            // The same nullable and non-nullable column split as
                            // loadAttachmentsForDraft applies here.
                            if (_stmt.isNull(_stmtIndexSessionKey)) {
                                _tmpSessionKey = null;
                            } else {
                                _tmpSessionKey = _stmt.getText(_stmtIndexSessionKey);
                            }
                            final String _tmpDraftId;
                            if (_stmt.isNull(_stmtIndexDraftId)) {
                                _tmpDraftId = null;
                            } else {
                                _tmpDraftId = _stmt.getText(_stmtIndexDraftId);
                            }
                            final String _tmpKindRaw;
                            _tmpKindRaw = _stmt.getText(_stmtIndexKind);
                            final String _tmpOriginalName;
                            _tmpOriginalName = _stmt.getText(_stmtIndexOriginalName);
                            final String _tmpMimeType;
                            if (_stmt.isNull(_stmtIndexMimeType)) {
                                _tmpMimeType = null;
                            } else {
                                _tmpMimeType = _stmt.getText(_stmtIndexMimeType);
                            }
                            final long _tmpSize;
                            _tmpSize = _stmt.getLong(_stmtIndexSize);
                            final String _tmpSha256;
                            if (_stmt.isNull(_stmtIndexSha256)) {
                                _tmpSha256 = null;
                            } else {
                                _tmpSha256 = _stmt.getText(_stmtIndexSha256);
                            }
                            final String _tmpLocalUri;
                            if (_stmt.isNull(_stmtIndexLocalUri)) {
                                _tmpLocalUri = null;
                            } else {
                                _tmpLocalUri = _stmt.getText(_stmtIndexLocalUri);
                            }
                            final String _tmpRemoteBlobId;
                            if (_stmt.isNull(_stmtIndexRemoteBlobId)) {
                                _tmpRemoteBlobId = null;
                            } else {
                                _tmpRemoteBlobId = _stmt.getText(_stmtIndexRemoteBlobId);
                            }
                            final String _tmpRemoteAttachmentId;
                            if (_stmt.isNull(_stmtIndexRemoteAttachmentId)) {
                                _tmpRemoteAttachmentId = null;
                            } else {
                                _tmpRemoteAttachmentId = _stmt.getText(_stmtIndexRemoteAttachmentId);
                            }
                            final String _tmpStateRaw;
                            _tmpStateRaw = _stmt.getText(_stmtIndexState);
                            final long _tmpTransferredBytes;
                            _tmpTransferredBytes = _stmt.getLong(_stmtIndexTransferredBytes);
                            final long _tmpTouchedAt;
                            _tmpTouchedAt = _stmt.getLong(_stmtIndexTouchedAt);
                            final String _tmpRelativePath;
                            if (_stmt.isNull(_stmtIndexRelativePath)) {
                                _tmpRelativePath = null;
                            } else {
                                _tmpRelativePath = _stmt.getText(_stmtIndexRelativePath);
                            }
                            // Same field order as the list mapping in loadAttachmentsForDraft.
                            _result = new AttachmentEntity(_tmpId,_tmpDesktopId,_tmpSessionKey,_tmpDraftId,_tmpKindRaw,_tmpOriginalName,_tmpMimeType,_tmpSize,_tmpSha256,_tmpLocalUri,_tmpRemoteBlobId,_tmpRemoteAttachmentId,_tmpStateRaw,_tmpTransferredBytes,_tmpTouchedAt,_tmpRelativePath);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Returns the desktop's notification delivery state, or null when no row exists.
                case 8 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "SELECT * FROM notification_delivery_state WHERE desktopId = ?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        final int _stmtIndexDesktopId = CursorUtil.columnIndex(_stmt, "desktopId");
                        final int _stmtIndexInitializedAt = CursorUtil.columnIndex(_stmt, "initializedAt");
                        final NotificationDeliveryState _result;
                        if (_stmt.step()) {
                            final String _tmpDesktopId;
                            _tmpDesktopId = _stmt.getText(_stmtIndexDesktopId);
                            final long _tmpInitializedAt;
                            // initializedAt is read as a primitive long without a null test.
                            _tmpInitializedAt = _stmt.getLong(_stmtIndexInitializedAt);
                            _result = new NotificationDeliveryState(_tmpDesktopId,_tmpInitializedAt);
                        } else {
                            _result = null;
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes the desktop's session aggregate pins. Zero matching rows still returns
                // Unit.
                case 9 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "DELETE FROM session_aggregate_pins WHERE desktopId = ?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Deletes every run of the desktop with one step. The number of rows removed is
                // not reported.
                case 10 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "DELETE FROM runs WHERE desktopId = ?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Returns the desktop's scheduled tasks, enabled ones first, then by title without
                // regard to case.
                case 11 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "SELECT * FROM scheduled_tasks WHERE desktopId = ? ORDER BY enabled DESC, title COLLATE NOCASE";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        final int _stmtIndexId = CursorUtil.columnIndex(_stmt, "id");
                        final int _stmtIndexDesktopId = CursorUtil.columnIndex(_stmt, "desktopId");
                        final int _stmtIndexTaskId = CursorUtil.columnIndex(_stmt, "taskId");
                        final int _stmtIndexSourceSessionKey = CursorUtil.columnIndex(_stmt, "sourceSessionKey");
                        final int _stmtIndexTitle = CursorUtil.columnIndex(_stmt, "title");
                        final int _stmtIndexInstruction = CursorUtil.columnIndex(_stmt, "instruction");
                        final int _stmtIndexEnabled = CursorUtil.columnIndex(_stmt, "enabled");
                        final int _stmtIndexScheduleKind = CursorUtil.columnIndex(_stmt, "scheduleKind");
                        final int _stmtIndexScheduleDescription = CursorUtil.columnIndex(_stmt, "scheduleDescription");
                        final int _stmtIndexScheduleValue = CursorUtil.columnIndex(_stmt, "scheduleValue");
                        final int _stmtIndexTimezone = CursorUtil.columnIndex(_stmt, "timezone");
                        final int _stmtIndexModelId = CursorUtil.columnIndex(_stmt, "modelId");
                        final int _stmtIndexThinkingLevel = CursorUtil.columnIndex(_stmt, "thinkingLevel");
                        final int _stmtIndexPermission = CursorUtil.columnIndex(_stmt, "permission");
                        final int _stmtIndexNextRunAt = CursorUtil.columnIndex(_stmt, "nextRunAt");
                        final int _stmtIndexLastRunAt = CursorUtil.columnIndex(_stmt, "lastRunAt");
                        final List<ScheduledTaskRecord> _result = new ArrayList<ScheduledTaskRecord>();
                        while (_stmt.step()) {
                            final ScheduledTaskRecord _item;
                            final String _tmpId;
                            _tmpId = _stmt.getText(_stmtIndexId);
                            final String _tmpDesktopId;
                            _tmpDesktopId = _stmt.getText(_stmtIndexDesktopId);
                            final String _tmpTaskId;
                            _tmpTaskId = _stmt.getText(_stmtIndexTaskId);
                            final String _tmpSourceSessionKey;
                            // Only sourceSessionKey, nextRunAt and lastRunAt are null-checked.
                            // modelId is read directly here, while conversation mappings treat
                            // modelId as nullable.
                            if (_stmt.isNull(_stmtIndexSourceSessionKey)) {
                                _tmpSourceSessionKey = null;
                            } else {
                                _tmpSourceSessionKey = _stmt.getText(_stmtIndexSourceSessionKey);
                            }
                            final String _tmpTitle;
                            _tmpTitle = _stmt.getText(_stmtIndexTitle);
                            final String _tmpInstruction;
                            _tmpInstruction = _stmt.getText(_stmtIndexInstruction);
                            final boolean _tmpEnabled;
                            final int _tmp;
                            // The enabled flag: nonzero means true, matching the column the query
                            // sorts on.
                            _tmp = (int) (_stmt.getLong(_stmtIndexEnabled));
                            _tmpEnabled = _tmp != 0;
                            final String _tmpScheduleKindRaw;
                            _tmpScheduleKindRaw = _stmt.getText(_stmtIndexScheduleKind);
                            final String _tmpScheduleDescription;
                            _tmpScheduleDescription = _stmt.getText(_stmtIndexScheduleDescription);
                            final String _tmpScheduleValue;
                            _tmpScheduleValue = _stmt.getText(_stmtIndexScheduleValue);
                            final String _tmpTimezone;
                            _tmpTimezone = _stmt.getText(_stmtIndexTimezone);
                            final String _tmpModelId;
                            _tmpModelId = _stmt.getText(_stmtIndexModelId);
                            final String _tmpThinkingLevelRaw;
                            _tmpThinkingLevelRaw = _stmt.getText(_stmtIndexThinkingLevel);
                            final String _tmpPermission;
                            _tmpPermission = _stmt.getText(_stmtIndexPermission);
                            final String _tmpNextRunAt;
                            if (_stmt.isNull(_stmtIndexNextRunAt)) {
                                _tmpNextRunAt = null;
                            } else {
                                _tmpNextRunAt = _stmt.getText(_stmtIndexNextRunAt);
                            }
                            final String _tmpLastRunAt;
                            if (_stmt.isNull(_stmtIndexLastRunAt)) {
                                _tmpLastRunAt = null;
                            } else {
                                _tmpLastRunAt = _stmt.getText(_stmtIndexLastRunAt);
                            }
                            // Sixteen positional arguments, in the ScheduledTaskRecord
                            // constructor's order.
                            _item = new ScheduledTaskRecord(_tmpId,_tmpDesktopId,_tmpTaskId,_tmpSourceSessionKey,_tmpTitle,_tmpInstruction,_tmpEnabled,_tmpScheduleKindRaw,_tmpScheduleDescription,_tmpScheduleValue,_tmpTimezone,_tmpModelId,_tmpThinkingLevelRaw,_tmpPermission,_tmpNextRunAt,_tmpLastRunAt);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                // Deletes every conversation of the desktop. It returns Unit whether or not any
                // rows matched.
                case 12 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "DELETE FROM conversations WHERE desktopId = ?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                // Returns the desktop's session aggregate pins, in no fixed order because there is
                // no ORDER BY.
                case 13 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "SELECT * FROM session_aggregate_pins WHERE desktopId = ?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        final int _stmtIndexDesktopId = CursorUtil.columnIndex(_stmt, "desktopId");
                        final int _stmtIndexAggregateId = CursorUtil.columnIndex(_stmt, "aggregateId");
                        final int _stmtIndexPinnedAt = CursorUtil.columnIndex(_stmt, "pinnedAt");
                        final List<SessionAggregatePinRecord> _result = new ArrayList<SessionAggregatePinRecord>();
                        while (_stmt.step()) {
                            final SessionAggregatePinRecord _item;
                            final String _tmpDesktopId;
                            _tmpDesktopId = _stmt.getText(_stmtIndexDesktopId);
                            final String _tmpAggregateId;
                            _tmpAggregateId = _stmt.getText(_stmtIndexAggregateId);
                            final long _tmpPinnedAt;
                            // pinnedAt is a primitive long here, whereas conversations read their
                            // pinnedAt as a nullable Long.
                            _tmpPinnedAt = _stmt.getLong(_stmtIndexPinnedAt);
                            _item = new SessionAggregatePinRecord(_tmpDesktopId,_tmpAggregateId,_tmpPinnedAt);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 14 -> {
                    // Delegates to loadDesktop, which yields a DesktopRecord or null.
                    return this.loadDesktop(param0);
                }
                // Deletes the attachment whose id equals the key. A missing id deletes nothing and
                // still returns Unit.
                case 15 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "DELETE FROM attachments WHERE id = ?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 16 -> {
                    // Delegates to loadAttachmentsForDraft, which yields a list ordered by
                    // touchedAt.
                    return this.loadAttachmentsForDraft(param0);
                }
                // Returns only the ids of the desktop's notifications in the same five statuses as
                // case 0. Delivery rows are not excluded and no order is fixed.
                case 17 -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "SELECT id FROM scheduled_notifications WHERE desktopId = ? AND status IN ('Succeeded', 'Failed', 'Skipped', 'Interrupted', 'Aborted')";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        final List<String> _result = new ArrayList<String>();
                        while (_stmt.step()) {
                            final String _item;
                            // One selected column, so it is read at index 0.
                            _item = _stmt.getText(0);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        _stmt.close();
                    }
                }
                case 18 -> {
                    // Delegates to bindDefaults; the argument must be a SemanticsBuilder.
                    return this.bindDefaults(param0);
                }
                case 19 -> {
                    // Delegates to bindKey; the argument must be a SemanticsBuilder.
                    return this.bindKey(param0);
                }
                case 20 -> {
                    // Delegates to hasPrerequisite, which returns a Boolean.
                    return this.hasPrerequisite(param0);
                }
                case 21 -> {
                    // Delegates to listDependentIds, which returns a List of String.
                    return this.listDependentIds(param0);
                }
                case 22 -> {
                    // Delegates to allPrerequisitesDone, which returns a Boolean.
                    return this.allPrerequisitesDone(param0);
                }
                // Same two calls as applyTestTagAndImageRole, used by case 24; keep the order of applyKey
                // before applyInt consistent between them.
                case 23 -> {
                    final ValueCallback receiver =
                            (ValueCallback) param0;
                    SemanticsActions.applyKey(receiver, key);
                    // Uses the same literal 5 as applyTestTagAndImageRole. Both must change
                    // together.
                    SemanticsActions.applyInt(receiver, 5);
                    return Unit.INSTANCE;
                }
                case 24 -> {
                    return this.applyTestTagAndImageRole(param0);
                }
                case 25 -> {
                    // Delegates to setStateAndZeroProgress; the argument must be a
                    // SemanticsBuilder.
                    return this.setStateAndZeroProgress(param0);
                }
                case 26 -> {
                    // Delegates to loadLongPreference, which returns a Long or null.
                    return this.loadLongPreference(param0);
                }
                case 27 -> {
                    // Delegates to applyTestTag; the argument must be a ValueCallback.
                    return this.applyTestTag(param0);
                }
                case 28 -> {
                    // Delegates to combineWith; the argument must be a String.
                    return this.combineWith(param0);
                }
                // Reached for every selector without its own case, so a mistyped or out-of-range
                // queryId deletes SystemIdInfo rows whose work_spec_id equals the key instead of
                // failing.
                default -> {
                    final Database __db =
                            (Database) param0;
                    final String _sql =
                            "DELETE FROM SystemIdInfo where work_spec_id=?";
                    final Statement _stmt = __db.prepare(_sql);
                    try {
                        int _argIndex = 1;
                        _stmt.bindText(key, _argIndex);
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            // rethrow never returns. The throw keyword only satisfies the compiler that this path
            // ends, and the original throwable propagates unchanged, not wrapped.
            throw rethrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no checked exception needs to be
        // declared. The cast is erased at run time, so the original object, with its own type and
        // stack trace, is thrown as is.
        throw (T) thrown;
    }
}
