/*
 * Builds the program's shared services once, in one constructor, and keeps them in final fields.
 * It makes a coroutine scope on the IO dispatcher, a config state, and a base HTTP client whose
 * TLS setup comes from the bundled certificates. From that client it derives three clients with
 * different timeouts, then opens the Room database and wires repositories, runners and managers
 * that share the scope, the config state and the DAOs. It then registers two notification channels
 * and launches coroutines that watch session, sync and update events. Construction order matters
 * because later objects take earlier ones as arguments.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

import ai.zalnedex.agent.ZalnedexApplication;
import ai.zalnedex.agent.data.local.AppDatabase;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.ClipboardManager;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

/**
 * Every field is final and assigned exactly once in the constructor below.
 */
public final class UnnamedAppRoot {
    public final AppDatabase database;
    public final AttachmentStore attachmentStore;
    public final DesktopSessionManager desktopSessionManager;
    public final DragPointerEvent dragPointerEvent;
    public final HttpClient httpClient;
    public final JobRunner jobRunner;
    public final SyncWorker syncWorker;
    public final UpdateManager updateManager;
    public final JobRunner jobRunner2;
    public final RenderNode repository;
    public final ClipboardHelper clipboardHelper;
    public final ConfigStore stateHolder;
    public final AppComponents appComponents;
    public final AppComponents appComponents2;
    public final RenderNode repository2;
    // The announcements of the signed-in account (CoroutineStep case 2).
    public final AnnouncementPager pager;

    /**
     * The whole body is in one try so that checked exceptions from SSLContext.getInstance and init
     * leave as unchecked throwables through sneakyThrow.
     */
    public UnnamedAppRoot(ZalnedexApplication application) {
        try {
            // The job plus the IO dispatcher form the one scope that every launch below uses and
            // that several managers receive.
            kotlinx.coroutines.Job job = JobFactory.create();
            kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatcherHolder.io;
            CoroutineScope createScope = ChatTimelineBuilder.createScope(job.plus(dispatcher));

            ConfigHolder configHolder = ConfigHolder.INSTANCE;
            configHolder.getClass();
            // Policy, serializers module and flag are read from the singleton snapshot into the
            // local config built next.
            Policy policy = configHolder.snapshot.policy;
            kotlinx.serialization.modules.SerializersModule executor = configHolder.executor;
            boolean flag = configHolder.snapshot.flag;

            // This config state is shared by the cookie repository, the chat service, the session
            // manager and the update path; requireNonNull throws NullPointerException if the
            // module is null.
            ConfigState httpClientConfigurator = new ConfigState(new ConfigSnapshot(true, true, false, policy , flag), Objects.requireNonNull(executor));

            ConfigStore stateHolder2 = new ConfigStore(application);
            ResponseCache responseCache = new ResponseCache();
            // This repository later serves both as the cookie jar of every client and as the
            // source of appComponents.
            RenderNode repository = new RenderNode(stateHolder2, httpClientConfigurator);

            String[] trustedCertificates = CertificateData.trustedCertificates;
            // If the bundled array yields no certificates, the TLS branch is skipped and the
            // builder keeps its own socket factory, trust manager and verifier.
            CertificateStore certificateStore2 = new CertificateStore(trustedCertificates);
            HttpClientBuilder builder = new HttpClientBuilder();
            // Install a trust manager and hostname verifier backed by the bundled certificates
            if (!certificateStore2.certificates.isEmpty()) {
                X509TrustManager x509TrustManager = certificateStore2.trustManager;

                // A bound reference to isTrustedCertificate on this store, taking one byte array,
                // is handed to the wrapper as its extra certificate check.
                BoundFunctionReference trustCheck = new BoundFunctionReference(1, certificateStore2, CertificateStore.class, "isTrustedCertificate", "isTrustedCertificate$app([B)Z", 0, 0, 4);
                TrustManagerWrapper x509TrustManager2 = new TrustManagerWrapper(x509TrustManager, trustCheck);

                SSLContext sslContext = SSLContext.getInstance("TLS");
                // The wrapper is the only trust manager; the null key managers and the null random
                // source make the context use its defaults.
                sslContext.init(null, new TrustManager[]{x509TrustManager2}, null);

                // The verifier of a freshly built default client is kept so HostnameCheck gets it
                // together with the certificate store.
                HostnameVerifier hostnameVerifier = new HttpClient().hostnameVerifier;
                SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                socketFactory.getClass();
                // routeDatabase is cleared whenever the socket factory or the trust manager
                // differs from what the builder held, so routes cached under other TLS settings
                // are not reused.
                if (!socketFactory.equals(builder.sslSocketFactory) || x509TrustManager2 != builder.trustManager) {
                    builder.routeDatabase = null;
                }
                builder.sslSocketFactory = socketFactory;

                CertificateCleaner certificateCleaner = PlatformHolder.platform;
                builder.certificateChainCleaner = PlatformHolder.platform.cleanerFor(x509TrustManager2);
                builder.trustManager = x509TrustManager2;

                HostnameCheck hostnameCheck = new HostnameCheck(certificateStore2, hostnameVerifier);
                // hostnameCheck is a new object, so this comparison is true and routeDatabase is
                // cleared again.
                if (hostnameCheck != builder.hostnameVerifier) {
                    builder.routeDatabase = null;
                }
                builder.hostnameVerifier = hostnameCheck;
            }
            builder.cookieJar = repository;
            TimeUnit timeUnit = TimeUnit.SECONDS;
            timeUnit.getClass();
            // Connect timeout 20 s gives 20000 ms and write timeout 2 min gives 120000 ms; call
            // and read timeouts keep the builder's values.
            builder.connectTimeoutMillis = TimeUtils.toMillis(20L, timeUnit);
            TimeUnit timeUnit2 = TimeUnit.MINUTES;
            timeUnit2.getClass();
            builder.writeTimeoutMillis = TimeUtils.toMillis(2L, timeUnit2);
            this.httpClient = new HttpClient(builder);

            // Each derived builder starts from this.httpClient, so that client has to be built
            // first; this one sets call, read and write to 30 s, that is 30000 ms each.
            HttpClientBuilder httpClientBuilder4 = this.httpClient.newHttpClientBuilder();
            httpClientBuilder4.callTimeoutMillis = TimeUtils.toMillis(30L, timeUnit);
            httpClientBuilder4.readTimeoutMillis = TimeUtils.toMillis(30L, timeUnit);
            httpClientBuilder4.writeTimeoutMillis = TimeUtils.toMillis(30L, timeUnit);
            HttpClient defaultClient = new HttpClient(httpClientBuilder4);

            httpClientBuilder4 = this.httpClient.newHttpClientBuilder();
            TimeUnit timeUnit4 = TimeUnit.MILLISECONDS;
            timeUnit4.getClass();
            // Call and read are set to 0 ms for streamingClient; its write timeout is left as
            // inherited.
            httpClientBuilder4.callTimeoutMillis = TimeUtils.toMillis(0L, timeUnit4);
            httpClientBuilder4.readTimeoutMillis = TimeUtils.toMillis(0L, timeUnit4);
            HttpClient streamingClient = new HttpClient(httpClientBuilder4);

            httpClientBuilder4 = this.httpClient.newHttpClientBuilder();
            // transferClient gets call 0 ms and read and write 2 min, that is 120000 ms each.
            httpClientBuilder4.callTimeoutMillis = TimeUtils.toMillis(0L, timeUnit4);
            httpClientBuilder4.readTimeoutMillis = TimeUtils.toMillis(2L, timeUnit2);
            httpClientBuilder4.writeTimeoutMillis = TimeUtils.toMillis(2L, timeUnit2);
            HttpClient transferClient = new HttpClient(httpClientBuilder4);

            RoomBuilder RoomBuilder = RoomHelper.databaseBuilder(application, AppDatabase.class, "orbitly-agent-native.db");
            // Migrations are added before build so that a database at version 1, 2 or 3 is
            // upgraded step by step to 4.
            RoomBuilder.addMigrations(AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4);
            AppDatabase building = (AppDatabase) RoomBuilder.build();
            this.database = building;

            File file = application.getCacheDir();
            file.getClass();
            File file2 = application.getFilesDir();
            file2.getClass();

            // The files dir and the cache dir are passed in that order, after the database.
            RenderNode DatabaseClient3 = new RenderNode(this.database, file2, file);
            this.repository = new RenderNode(application);

            ClipboardHelper ClipboardHelper = new ClipboardHelper();
            // The clipboard manager comes from the application context and is stored on the helper
            // before it is published.
            ClipboardHelper.clipboardManager = (ClipboardManager) application.getApplicationContext().getSystemService(ClipboardManager.class);
            this.clipboardHelper = ClipboardHelper;

            ChatService chatService = new ChatService(defaultClient, httpClientConfigurator);
            // RemoteApi receives all three derived clients plus the config's json, never the base
            // client.
            RemoteApi remoteApi = new RemoteApi(defaultClient, streamingClient, transferClient, httpClientConfigurator.json);
            createScope.getClass();

            AppComponents appComponents = new AppComponents();
            appComponents.owner = chatService;
            appComponents.source = repository;
            appComponents.repository = DatabaseClient3;
            // The store and the registry wrap the same flow, which starts at InitialState; both
            // are set before the task is launched, because the task receives appComponents.
            MutableStateFlow MutableStateFlow = StateFlowFactory.create(InitialState.INSTANCE);

            appComponents.store = MutableStateFlow;
            appComponents.registry = new StateFlowWrapper(MutableStateFlow);
            CoroutineLauncher.launch(createScope, null, null, new CoroutineTask(appComponents, null, 2), 3);
            this.appComponents = appComponents;

            MessageRepository messageRepository = this.database.getDao();
            // jobRunner is created before the session manager, which takes it as an argument; so
            // do attachmentStore and jobRunner2.
            this.jobRunner = new JobRunner(remoteApi, messageRepository, stateHolder2, responseCache);
            AppDatabase appDatabase;
            DesktopSessionManager desktopSessionManager = new DesktopSessionManager(appDatabase = this.database, appDatabase.getDao(), remoteApi, this.jobRunner, httpClientConfigurator, createScope);
            JobRunner jobRunner = this.jobRunner;
            this.desktopSessionManager = desktopSessionManager;

            MessageRepository syncMessageRepository = appDatabase.getDao();
            // syncWorker must exist before the pager, which reads from it.
            this.syncWorker = new SyncWorker(remoteApi, syncMessageRepository, this.repository, createScope);
            this.pager = new AnnouncementPager(createScope, this.syncWorker);

            // A separate ConfigStore built from 3, distinct from stateHolder2, which wraps the
            // application.
            this.stateHolder = new ConfigStore(3);
            this.repository2 = new RenderNode(application, appDatabase);

            MessageRepository componentsMessageRepository = appDatabase.getDao();
            componentsMessageRepository.getClass();
            AppComponents sessionComponents = new AppComponents();
            sessionComponents.owner = application;
            sessionComponents.source = componentsMessageRepository;
            sessionComponents.repository = this.repository2;
            sessionComponents.store = new SessionStore(application);
            // The registry starts as an empty LinkedHashMap, so entries keep their insertion
            // order.
            sessionComponents.registry = new LinkedHashMap<>();
            this.appComponents2 = sessionComponents;

            DesktopSessionManager sessionManager = this.desktopSessionManager;
            AppComponents components = this.appComponents2;
            // Needs the session manager and the first runner, so it comes after both.
            this.jobRunner2 = new JobRunner(sessionManager, jobRunner, responseCache, httpClientConfigurator, 12);
            this.dragPointerEvent = new DragPointerEvent(6, application);
            // Update downloads go through transferClient, whose read and write timeouts are 2 min.
            HttpClient2 httpClient2 = new HttpClient2(transferClient, httpClientConfigurator);

            ServiceContainer ServiceContainer4 = new ServiceContainer(2, application, httpClientConfigurator);
            UpdateInstaller UpdateInstaller = new UpdateInstaller(application);
            ServiceContainer serviceContainer2 = new ServiceContainer(application);
            this.updateManager = new UpdateManager(application, httpClient2, ServiceContainer4, UpdateInstaller, serviceContainer2, createScope);

            // requireNonNull turns a null content resolver or directory into an immediate
            // NullPointerException.
            this.attachmentStore = new AttachmentStore(Objects.requireNonNull(application.getContentResolver()), Objects.requireNonNull(application.getCacheDir()),
                    Objects.requireNonNull(application.getFilesDir()), appDatabase.getDao(), remoteApi, jobRunner, sessionManager, createScope);

            // The update task is launched only after updateManager is assigned.
            CoroutineLauncher.launch(createScope, null, null, new CoroutineTask(this.updateManager, null, 1), 3);
            kotlinx.coroutines.flow.Flow sessionEvents = sessionManager.events;
            kotlinx.coroutines.flow.Flow syncEvents = this.syncWorker.events;

            sessionEvents.getClass();
            syncEvents.getClass();

            // Channels are created on every construction; Android treats a repeated id as an
            // update of the existing channel.
            NotificationManager notificationManager = (NotificationManager) application.getSystemService(NotificationManager.class);

            NotificationChannel notificationChannel = new NotificationChannel("chat-messages", "会话消息", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setDescription("显示电脑端会话的新消息");
            notificationManager.createNotificationChannel(notificationChannel);
            NotificationChannel notificationChannel2 = new NotificationChannel("official-announcements", "官方公告", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel2.setDescription("显示Orbitly官方公告");
            notificationManager.createNotificationChannel(notificationChannel2);

            // Both observers deliver into appComponents2, one reading session events and one
            // reading sync events; they start after the channels exist.
            CoroutineLauncher.launch(createScope, null, null, new ObserveTask(sessionEvents, components, null, 0), 3);
            CoroutineLauncher.launch(createScope, null, null, new ObserveTask(syncEvents, components, null, 1), 3);
            CoroutineLauncher.launch(createScope, null, null, new CoroutineTask(this, null, 0), 3);
            return;
        } catch (Throwable thrown) {
            // Any failure during construction propagates to the caller unchanged, with no partial
            // cleanup.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast compiles because T is inferred at the call site; the method never
        // returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
