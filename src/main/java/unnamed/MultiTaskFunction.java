/*
 * One Function1 whose behaviour is picked by the id given at construction; invoke casts its
 * argument to the type that branch expects and returns a value or Unit. Branches cover semantics
 * setters, unwrapping a Context, reading composition locals, small predicates on attachments and
 * list entries, and hex formatting of a byte. Database branches prepare a statement, step it and
 * close it in a finally block. Ids 0 to 28 have their own branches; any other id takes the default
 * branch.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.ArrayList;
import java.util.Arrays;

public final class MultiTaskFunction implements Function1 {
    /**
     * Fixed for the instance, so each object runs the same branch on every call.
     */
    public final int id;

    public MultiTaskFunction(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                StatusValue statusValue = (StatusValue) obj;
                // A null value counts as true; only a non-null value with status 2 yields false.
                return Boolean.valueOf(!(statusValue != null && statusValue.status == 2));
            case 1:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                // Only reads defaultSpec, which makes IconAnimations initialise if it has not yet,
                // and leaves the receiver untouched.
                Modifier modifier = IconAnimations.defaultSpec;
                return unit;
            case 2:
                Context context = (Context) obj;
                // getClass throws NullPointerException on a null argument, so null never reaches
                // the checks below; later branches use the same idiom.
                context.getClass();
                if (!(context instanceof ContextWrapper)) {
                    context = null;
                }
                if (context != null) {
                    // Unwraps only one level: a wrapper yields its base context, and any other
                    // Context yields null.
                    return ((ContextWrapper) context).getBaseContext();
                }
                return null;
            case 3:
                Database connection = (Database) obj;
                connection.getClass();
                // Newest publishedAt comes first; column indices are resolved once, before any row
                // is stepped.
                Statement statement = connection.prepare("SELECT * FROM announcements ORDER BY publishedAt DESC");
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(statement, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(statement, "title");
                    int bodyIndex = CursorUtil.getColumnIndexOrThrow(statement, "body");
                    int publishedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "publishedAt");
                    int updatedAtIndex = CursorUtil.getColumnIndexOrThrow(statement, "updatedAt");
                    ArrayList arrayList = new ArrayList();
                    while (statement.step()) {
                        // Every column, including both timestamps, is read as text.
                        arrayList.add(new AnnouncementEntity(statement.getText(idIndex), statement.getText(titleIndex), statement.getText(bodyIndex), statement.getText(publishedAtIndex), statement.getText(updatedAtIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a row
                    // read throws.
                    statement.close();
                }
            case 4:
                Database connection2 = (Database) obj;
                connection2.getClass();
                Statement deleteDesktops = connection2.prepare("DELETE FROM desktops");
                try {
                    // One step runs the delete; no rows are read back.
                    deleteDesktops.step();
                } finally {
                    deleteDesktops.close();
                }
                return unit;
            case 5:
                Database connection3 = (Database) obj;
                connection3.getClass();
                Statement deleteAnnouncements = connection3.prepare("DELETE FROM announcements");
                try {
                    deleteAnnouncements.step();
                } finally {
                    deleteAnnouncements.close();
                }
                return unit;
            case 6:
                Database connection4 = (Database) obj;
                connection4.getClass();
                // Online desktops come first, then each group is ordered by name ignoring case, so
                // "alpha" sorts before "Beta".
                Statement desktopsStatement = connection4.prepare("SELECT * FROM desktops ORDER BY online DESC, name COLLATE NOCASE");
                try {
                    int desktopIdIndex = CursorUtil.getColumnIndexOrThrow(desktopsStatement, "id");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(desktopsStatement, "name");
                    int platformIndex = CursorUtil.getColumnIndexOrThrow(desktopsStatement, "platform");
                    int clientVersionIndex = CursorUtil.getColumnIndexOrThrow(desktopsStatement, "clientVersion");
                    int onlineIndex = CursorUtil.getColumnIndexOrThrow(desktopsStatement, "online");
                    int remoteAccessEnabledIndex = CursorUtil.getColumnIndexOrThrow(desktopsStatement, "remoteAccessEnabled");
                    int connectionIdIndex = CursorUtil.getColumnIndexOrThrow(desktopsStatement, "connectionId");
                    int connectionEpochIndex = CursorUtil.getColumnIndexOrThrow(desktopsStatement, "connectionEpoch");
                    int lastSeenAtIndex = CursorUtil.getColumnIndexOrThrow(desktopsStatement, "lastSeenAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (desktopsStatement.step()) {
                        // online and remoteAccessEnabled become true for any nonzero integer;
                        // connectionId and lastSeenAt become null for SQL NULL, while
                        // connectionEpoch is read as a long.
                        arrayList2.add(new DesktopEntity(desktopsStatement.getText(desktopIdIndex), desktopsStatement.getText(nameIndex), desktopsStatement.getText(platformIndex), desktopsStatement.getText(clientVersionIndex), ((int) desktopsStatement.getLong(onlineIndex)) != 0, ((int) desktopsStatement.getLong(remoteAccessEnabledIndex)) != 0, desktopsStatement.isNull(connectionIdIndex) ? null : desktopsStatement.getText(connectionIdIndex), desktopsStatement.getLong(connectionEpochIndex), desktopsStatement.isNull(lastSeenAtIndex) ? null : desktopsStatement.getText(lastSeenAtIndex)));
                    }
                    return arrayList2;
                } finally {
                    desktopsStatement.close();
                }
            case 7:
                FilterInput it = (FilterInput) obj;
                Class cls = ClassRegistry.registeredClass;
                // Accepts every input.
                return Boolean.TRUE;
            case 8:
                return SemanticsNodes.toInfo((SemanticsNode) obj);
            case 9:
                // Returns the argument unchanged; cases 9 and 17 both act as identity casts.
                return (LayoutValue) obj;
            case 10:
                ReadScope read = (ReadScope) obj;
                DynamicLocal configurationLocal = AndroidCompositionLocals.LocalConfiguration;
                read.getClass();
                // The configuration is read first and its value dropped; the context local then
                // supplies the returned Resources.
                LocalReads.read(read, configurationLocal);
                return ((Context) LocalReads.read(read, AndroidCompositionLocals.LocalContext)).getResources();
            case 11:
                return SemanticsNodes.toInfo((SemanticsNode) obj);
            case 12:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                PropertyRef[] delegatedProperties = SemanticsSetters.delegatedProperties;
                // Sets this property with Unit as its value; case 13 does the same for x.
                semantics2.set(SemanticsProperties.y, unit);
                return unit;
            case 13:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                PropertyRef[] delegatedProperties2 = SemanticsSetters.delegatedProperties;
                semantics3.set(SemanticsProperties.x, unit);
                return unit;
            case 14:
                ListEntry item = (ListEntry) obj;
                // Filters out only ExcludedEntry items.
                return Boolean.valueOf(!(item instanceof ExcludedEntry));
            case 15:
                Byte b = (Byte) obj;
                b.byteValue();
                // "%02x" gives two lowercase hex digits, padding with zero and treating a negative
                // byte as unsigned: 10 gives "0a" and -1 gives "ff". Cases 16 and 20 format the
                // same way.
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 16:
                byte byteValue2 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue2)}, 1));
            case 17:
                return (SessionSource) obj;
            case 18:
                AttachmentDto attachment = (AttachmentDto) obj;
                attachment.getClass();
                // True only for an image attachment whose content is still null.
                return Boolean.valueOf(attachment.kind == AttachmentKind.Image && attachment.content == null);
            case 19:
                AttachmentDto attachment2 = (AttachmentDto) obj;
                attachment2.getClass();
                // The status list is rebuilt on each call; any other status, or null, gives false.
                return Boolean.valueOf(CoroutineUtilsKt.listOf(new DownloadStatus[]{DownloadStatus.Available, DownloadStatus.Cancelled, DownloadStatus.Transferring}).contains(attachment2.status));
            case 20:
                byte byteValue3 = ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(byteValue3)}, 1));
            case 21:
                TrackedNode local = (TrackedNode) obj;
                local.getClass();
                // Null-checks the node before handing it to process.
                CoroutineUtilsKt.process(local);
                return unit;
            case 22:
                ((TrackedNode) obj).update();
                return unit;
            case 23:
                OuterWrapper outerWrapper = (OuterWrapper) obj;
                int i = LayoutComposables.DEFAULT_FLAGS;
                return unit;
            case 24:
                NodeAction node = (NodeAction) obj;
                node.perform();
                return unit;
            case 25:
                ReadScope read2 = (ReadScope) obj;
                StaticLocal contextLocal = AndroidCompositionLocals.LocalContext;
                read2.getClass();
                Object style;
                // Devices reporting the leanback (TV) feature get TvStyle.DEFAULT; all others get
                // MobileStyle.DEFAULT.
                if (!((Context) LocalReads.read(read2, contextLocal)).getPackageManager().hasSystemFeature("android.software.leanback")) {
                    StyleDefaults.INSTANCE.getClass();
                    style = MobileStyle.DEFAULT;
                } else {
                    style = TvStyle.DEFAULT;
                }
                return style;
            case 26:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                // Sets the value to 0 on the receiver and returns Unit.
                SemanticsSetters.setValue(semantics4, 0);
                return unit;
            case 27:
                AttachmentDto attachmentDto = (AttachmentDto) obj;
                attachmentDto.getClass();
                // Cases 27, 28 and the default only null-check their argument and return Unit.
                return unit;
            case 28:
                ((String) obj).getClass();
                return unit;
            default:
                ((String) obj).getClass();
                return unit;
        }
    }
}
