/*
 * Wires the app's shared dependencies by hand. It has nine provider fields, each made by
 * o00O0O0_2.OooO00o around a SwitchingProvider whose numeric id picks what to build. It also has
 * factory methods that assemble repositories and use cases from those providers' values. Most
 * repositories take the ApiService and ServiceProvider values. A few also take a state model, the
 * UploadManager, or a chain of use cases built by the instance methods near the end. The
 * ApiService branch builds the HTTP client, the converter and adapter lists and a reflective
 * proxy, and stores that proxy in ListenerHolder.callback.
 */
package app.di;

import android.content.Context;

import com.efs.sdk.net.OkHttpInterceptor;
import com.efs.sdk.net.OkHttpListener;
import com.google.gson.Gson;
import com.qiniu.android.storage.UploadManager;
import com.selmelin.audiox.domain.model.CreateDynamicCacheStateModel;
import com.selmelin.audiox.domain.model.LoginInfoModel;
import com.selmelin.audiox.domain.model.LoginStateModel;
import com.selmelin.audiox.domain.model.MaintainChatRoomInfoModel;
import com.selmelin.audiox.domain.model.ScreenEffectCacheStateModel;
import com.selmelin.audiox.domain.model.UpdateStateModel;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import app.agora.playback.AgoraRepositoryImpl;
import api.ApiService;
import base.RetainedComponentBuilder;
import app.core.util.LoginRepository;
import app.cache.CacheRepositoryImpl;
import app.chatroom.usecase.LeaveChatRoomUseCase;
import app.chatroom.repo.ChatRoomAdminRepositoryImpl;
import app.chatroom.repo.ChatRoomRepositoryImpl;
import app.config.EnvConfig;
import app.decoration.repository.DecorationRepositoryImpl;
import app.dispatch2.DispatchersProvider;
import app.download.DownloadRepositoryImpl;
import app.dynamic.DynamicRepositoryImpl;
import app.audio.player.ListenerHolder;
import app.init.AppRepositoryImpl;
import app.integral.IntegralRepositoryImpl;
import app.data.interceptor.SignInterceptor;
import app.data.interceptor.TokenInterceptor;
import app.auth.LoginRepositoryImpl;
import app.loginstate.LoginStateRepository;
import app.loginstate.LoginStateRepositoryImpl;
import app.albevo.AlbeVoRepositoryImpl;
import network.CommonInterceptor;
import app.pk.repository.PkRepositoryImpl;
import app.provider.DefaultServiceProvider;
import app.provider.ServiceProvider;
import feature.relationship.RelationshipRepositoryImpl;
import report.ReportRepositoryImpl;
import agora.usecase.LeaveChannelUseCase;
import data.feature.search.SearchRepositoryImpl;
import session.SessionManager;
import app.sellenex.SelleNexRepositoryImpl;
import app.storage.AppCacheStore;
import tim.TIMMessageRepositoryImpl;
import app.tim.TIMRepositoryImpl;
import app.menu.TIMLoginUseCase;
import feature.update.UpdateRepositoryImpl;
import app.qiniu.repo.UploadRepository;
import data.user.UserRepositoryImpl;
import app.userinfo.repository.UserInfoRepositoryImpl;
import app.userspace.UserSpaceRepositoryImpl;
import wallet.WalletRepositoryImpl;

import o0OoOo0o.o0O00OOO_2;

import o0OoOoo0.o00O0O0_2;

import provider.o0OOOO0o_2;

import o0o00O.o00Oo0_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import o0o00oo.o0O00oO0_2;
import o0o00oo.o0O0oo00_2;
import o0o00oo.o0OOooO0_2;
import o0o00oo.oo0ooO_2;

import retrofit2.converter.gson.GsonConverterFactory;

import oO0OO.o000000O_2;
import oO0OO.o000000_2;
import oO0OO.o00oO0o_2;
import oO0OO.o0OO00O_2;

/**
 * Also supplies the retained and service component builders through its OooO00o and OooO0OO
 * overrides.
 */
public final class AppComponent extends VisitHistoryHost {
   /**
    * The same instance as this; it is handed to the component builders below.
    */
   public final AppComponent self = this;
   /**
    * Supplies the Context that provider id 1 needs for its cache directory.
    */
   public final o0O00OOO_2 appModule;
   public o0OOOO0o_2<ApiService> apiService;
   public o0OOOO0o_2<ServiceProvider> serviceProvider;
   public o0OOOO0o_2<AgoraRepositoryImpl> agoraRepository;
   public o0OOOO0o_2<CreateDynamicCacheStateModel> dynamicCacheStateModel;
   public o0OOOO0o_2<LoginStateModel> loginStateModel;
   public o0OOOO0o_2<MaintainChatRoomInfoModel> maintainChatRoomInfoModel;
   public o0OOOO0o_2<UpdateStateModel> updateStateModel;
   public o0OOOO0o_2<UploadManager> uploadManager;
   public o0OOOO0o_2<ScreenEffectCacheStateModel> screenEffectCacheStateModel;

   /**
    * Assigns every provider without calling any of them. Id 0 reads the apiService and
    * serviceProvider fields, so both must be set before anything calls agoraRepository.get().
    * Nothing here calls get during construction, so the assignment order does not matter yet.
    */
   public AppComponent(o0O00OOO_2 appModule) {
      this.appModule = appModule;
      this.apiService = o00O0O0_2.OooO00o(new SwitchingProvider<>(this, 1));
      this.serviceProvider = o00O0O0_2.OooO00o(new SwitchingProvider<>(this, 2));
      this.agoraRepository = o00O0O0_2.OooO00o(new SwitchingProvider<>(this, 0));
      this.dynamicCacheStateModel = o00O0O0_2.OooO00o(new SwitchingProvider<>(this, 3));
      this.loginStateModel = o00O0O0_2.OooO00o(new SwitchingProvider<>(this, 4));
      this.maintainChatRoomInfoModel = o00O0O0_2.OooO00o(new SwitchingProvider<>(this, 5));
      this.updateStateModel = o00O0O0_2.OooO00o(new SwitchingProvider<>(this, 6));
      this.uploadManager = o00O0O0_2.OooO00o(new SwitchingProvider<>(this, 7));
      this.screenEffectCacheStateModel = o00O0O0_2.OooO00o(new SwitchingProvider<>(this, 8));
   }

   /**
    * Each static factory below builds a new object per call. Only the values pulled from provider
    * fields can be shared between calls, depending on what those providers return.
    */
   public static SessionManager createSessionManager(AppComponent component) {
      return new SessionManager(component.apiService.get(), component.serviceProvider.get());
   }

   public static DispatchersProvider createDispatchersProvider(AppComponent component) {
      return new DispatchersProvider(component.serviceProvider.get());
   }

   /**
    * Builds the same type from the same two arguments as createCacheRepository.
    */
   public static app.cache.CacheRepositoryImpl createDynamicCacheRepository(AppComponent component) {
      return new app.cache.CacheRepositoryImpl(component.dynamicCacheStateModel.get(), component.serviceProvider.get());
   }

   public static DownloadRepositoryImpl createDownloadRepository(AppComponent component) {
      return new DownloadRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   public static ChatRoomAdminRepositoryImpl createChatRoomAdminRepository(AppComponent component) {
      return new ChatRoomAdminRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   public static AlbeVoRepositoryImpl createAlbeVoRepository(AppComponent component) {
      // Builds its use cases on the spot. The LeaveChatRoomUseCase wraps a fresh
      // ChatRoomRepositoryImpl, which in turn builds a new TIMLoginUseCase and TIMRepositoryImpl.
      // The LeaveChannelUseCase wraps agoraRepository's value.
      return new AlbeVoRepositoryImpl(component.maintainChatRoomInfoModel.get(), new LeaveChatRoomUseCase(component.createChatRoomRepository()), component.createAgoraUseCase(), component.serviceProvider.get());
   }

   public static DynamicRepositoryImpl createDynamicRepository(AppComponent component) {
      return new DynamicRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   public static IntegralRepositoryImpl createIntegralRepository(AppComponent component) {
      return new IntegralRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   public static LoginRepositoryImpl createLoginRepository(AppComponent component) {
      return new LoginRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   public static UserRepositoryImpl createUserRepository(AppComponent component) {
      return new UserRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   public static WalletRepositoryImpl createWalletRepository(AppComponent component) {
      return new WalletRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   public static PkRepositoryImpl createPkRepository(AppComponent component) {
      return new PkRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   /**
    * The only factory that also takes the UploadManager from provider id 7.
    */
   public static UploadRepository createUploadRepository(AppComponent component) {
      return new UploadRepository(component.apiService.get(), component.uploadManager.get(), component.serviceProvider.get());
   }

   public static SelleNexRepositoryImpl createSelleNexRepository(AppComponent component) {
      return new SelleNexRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   public static DecorationRepositoryImpl createDecorationRepository(AppComponent component) {
      return new DecorationRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   public static RelationshipRepositoryImpl createRelationshipRepository(AppComponent component) {
      return new RelationshipRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   /**
    * Returns a UserSpaceRepositoryImpl; the UserInfoRepositoryImpl comes from
    * createUserSpaceRepository below.
    */
   public static UserSpaceRepositoryImpl createUserInfoRepository(AppComponent component) {
      return new UserSpaceRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   public static SearchRepositoryImpl createSearchRepository(AppComponent component) {
      return new SearchRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   /**
    * Needs only the ServiceProvider, not the ApiService.
    */
   public static TIMMessageRepositoryImpl createTimMessageRepository(AppComponent component) {
      return new TIMMessageRepositoryImpl(component.serviceProvider.get());
   }

   /**
    * The update state model from provider id 6 comes first in the argument list.
    */
   public static UpdateRepositoryImpl createUpdateRepository(AppComponent component) {
      return new UpdateRepositoryImpl(component.updateStateModel.get(), component.apiService.get(), component.serviceProvider.get());
   }

   /**
    * Wraps a fresh LoginStateRepository, built from loginStateModel's value, in a LoginRepository
    * before passing it on.
    */
   public static UserInfoRepositoryImpl createUserSpaceRepository(AppComponent component) {
      return new UserInfoRepositoryImpl(component.apiService.get(), new LoginRepository(component.createLoginStateRepository()), component.serviceProvider.get());
   }

   public static CacheRepositoryImpl createCacheRepository(AppComponent component) {
      return new CacheRepositoryImpl(component.dynamicCacheStateModel.get(), component.serviceProvider.get());
   }

   public static ReportRepositoryImpl createReportRepository(AppComponent component) {
      return new ReportRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   public static AppRepositoryImpl createAppRepository(AppComponent component) {
      return new AppRepositoryImpl(component.apiService.get(), component.serviceProvider.get());
   }

   @Override
   public final RetainedComponentBuilder OooO00o() {
      // Passes self so the builder works against this component instance.
      return new RetainedComponentBuilder(this.self);
   }

   @Override
   public final void inject() {
   }

   @Override
   public final ServiceComponentBuilder OooO0OO() {
      // Same as OooO00o: the builder receives this component through self.
      return new ServiceComponentBuilder(this.self);
   }

   /**
    * Each call wraps agoraRepository's value in a new LeaveChannelUseCase.
    */
   public final LeaveChannelUseCase createAgoraUseCase() {
      return new LeaveChannelUseCase(this.agoraRepository.get());
   }

   /**
    * Each call builds a new TIMLoginUseCase chain, then adds the ApiService and ServiceProvider
    * values.
    */
   public final ChatRoomRepositoryImpl createChatRoomRepository() {
      return new ChatRoomRepositoryImpl(this.createTimLoginUseCase(), this.apiService.get(), this.serviceProvider.get());
   }

   /**
    * Reads loginStateModel, whose value provider id 4 seeds from the cached login info.
    */
   public final LoginStateRepository createLoginStateRepository() {
      return new LoginStateRepository(this.loginStateModel.get(), this.serviceProvider.get());
   }

   /**
    * Used by both createChatRoomRepository and provider id 0. Each call makes a new
    * TIMRepositoryImpl and wraps it.
    */
   public final TIMLoginUseCase createTimLoginUseCase() {
      return new TIMLoginUseCase(this.createTimRepository());
   }

   public final TIMRepositoryImpl createTimRepository() {
      return new TIMRepositoryImpl(this.apiService.get(), this.serviceProvider.get());
   }

   /**
    * One provider class serves all nine fields. The id fixed at construction selects a branch of
    * get, and every branch builds a new object. Any sharing between calls depends on
    * o00O0O0_2.OooO00o, which wraps each instance.
    */
   public static final class SwitchingProvider<T> implements o0OOOO0o_2<T> {
      public final AppComponent component;
      public final int providerId;

      public SwitchingProvider(AppComponent component, int providerId) {
         this.component = component;
         this.providerId = providerId;
      }

      @Override
      public final T get() {
         // Defaults read only by case 4. loggedIn stays false unless both login checks pass, and
         // accessToken stays null when no login info is cached.
         boolean loggedIn = false;
         AppComponent component = this.component;
         String accessToken = null;
         int id = this.providerId;
         switch (id) {
         case 0:
            // Builds the Agora repository with a fresh TIM login use case and the shared
            // ApiService and ServiceProvider values.
            return (T)(new AgoraRepositoryImpl(component.createTimLoginUseCase(), component.apiService.get(), component.serviceProvider.get()));
         case 1: {
            // A null Context throws here, before any network object is built.
            Context context = component.appModule.OooO00o;
            if (context == null) {
               throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
            }
            File cacheDir = context.getCacheDir();
            // The response cache lives in the app's cache directory. It is attached to the builder
            // through OooOO0O just before the client is created.
            o0O00oO0_2 cache = new o0O00oO0_2(cacheDir);
            o0OOooO0_2.OooO00o_2 clientBuilder = new o0OOooO0_2.OooO00o_2();
            TokenInterceptor tokenInterceptor = new TokenInterceptor();
            // The three application interceptors go into the builder's OooO0OO list in the order
            // token, sign, common. OkHttpInterceptor goes into the separate OooO0Oo list. Keep
            // both the order and the list choice when adding another interceptor.
            ArrayList interceptors = clientBuilder.OooO0OO;
            interceptors.add(tokenInterceptor);
            interceptors.add(new SignInterceptor());
            interceptors.add(new CommonInterceptor());
            // The event listener factory from OkHttpListener.get() is stored in the builder's
            // OooO0o0 field.
            o0O0oo00_2.OooO0OO_2 listenerFactory = OkHttpListener.get();
            clientBuilder.OooO0o0 = listenerFactory;
            OkHttpInterceptor networkInterceptor = new OkHttpInterceptor();
            clientBuilder.OooO0Oo.add(networkInterceptor);
            clientBuilder.OooOO0O = cache;
            o0OOooO0_2 client = new o0OOooO0_2(clientBuilder);
            o0OO00O_2 platform = o0OO00O_2.OooO0OO;
            ArrayList converterFactories = new ArrayList<>();
            // Nothing is added to this list, so the adapter list built later holds only the
            // defaults chosen by the platform flag.
            ArrayList callAdapterFactories = new ArrayList<>();
            Gson gson = new Gson();
            // The Gson factory is added ahead of o0o0O.OooO0O0_2, and both follow a built-in entry
            // added further down.
            converterFactories.add(GsonConverterFactory.create(gson));
            converterFactories.add(new o0o0O.OooO0O0_2());
            // Base URL depends on the configured environment
            int environment = EnvConfig.environment;
            // Value 1 and value 2 each pick their own host, and 11 picks a LAN host. Every other
            // value, 3 included, falls to the default https host. Every candidate must end in "/"
            // to pass the check below.
            // A run points it elsewhere with the system property EnvConfig.API_BASE_URL_PROPERTY.
            String baseUrl = EnvConfig.apiBaseUrl(environment != 1
                  ? environment != 2
                  ? environment != 3 && environment == 11 ? "http://192.168.10.212:48080/"
                  : "https://backend.example/app-server/"
                  : "http://test.backend.example/app-server/" : "http://203.0.113.10/");
            oo0ooO_2.OooO00o_2 urlBuilder = new oo0ooO_2.OooO00o_2();
            urlBuilder.OooO0Oo(null, baseUrl);
            oo0ooO_2 httpUrl = urlBuilder.OooO00o();
            List<String> pathSegments = httpUrl.OooO0o;
            if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
               String message = "baseUrl must end in /: " + httpUrl;
               throw new IllegalArgumentException(message);
            }
            // One executor is shared by the default adapter factory and the o000000O_2
            // constructor.
            Executor callbackExecutor = platform.OooO00o();
            ArrayList adapterFactories = new ArrayList<>(callAdapterFactories);
            oO0OO.OooOOO_2 defaultCallAdapterFactory = new oO0OO.OooOOO_2(callbackExecutor);
            // Kept as 0 or 1 so it can serve both as a flag and as a count in converterCount.
            int hasJava8Types = platform.OooO00o ? 1 : 0;
            // With the flag set the list is OooO_2.OooO00o then the default factory, two entries.
            // Without it the list holds only the default factory.
            adapterFactories.addAll(hasJava8Types != 0
                  ? Arrays.asList(new oO0OO.OooO0OO_2.OooO00o_2[]{oO0OO.OooO_2.OooO00o, defaultCallAdapterFactory})
                  : Collections.singletonList(defaultCallAdapterFactory));
            // Capacity example: the two added factories plus the built-in entry give 3, and the
            // platform flag makes it 4 by appending o00oO0o_2.OooO00o.
            int converterCount = converterFactories.size() + 1 + hasJava8Types;
            ArrayList allConverters = new ArrayList<>(converterCount);
            // oO0OO.OooO00o_2 is placed before every added converter factory.
            allConverters.add(new oO0OO.OooO00o_2());
            allConverters.addAll(converterFactories);
            allConverters.addAll(hasJava8Types != 0 ? Collections.singletonList(o00oO0o_2.OooO00o) : Collections.emptyList());
            // Unmodifiable views, so any later attempt to add to either list throws.
            List converters = Collections.unmodifiableList(allConverters);
            List adapters = Collections.unmodifiableList(adapterFactories);
            o000000O_2 retrofit = new o000000O_2(client, httpUrl, converters, adapters, callbackExecutor);
            // The API type and all its super-interfaces must be non-generic interfaces
            if (!ApiService.class.isInterface()) {
               throw new IllegalArgumentException("API declarations must be interfaces.");
            }
            // Breadth-first walk over ApiService and every super-interface. Each removed type
            // appends its own interfaces, so the loop ends once every branch runs out. An
            // interface reached by two paths is checked twice, which only repeats a read-only
            // test.
            ArrayDeque deque = new ArrayDeque<>(1);
            deque.add(ApiService.class);
            while (!deque.isEmpty()) {
               Class type = (Class) deque.removeFirst();
               if (type.getTypeParameters().length != 0) {
                  // The message names the generic interface, and adds ApiService's name when the
                  // generic type is a super-interface.
                  StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                  builder.append(type.getName());
                  if (type != ApiService.class) {
                     builder.append(" which is an interface of ");
                     builder.append(ApiService.class.getName());
                  }
                  String message = builder.toString();
                  throw new IllegalArgumentException(message);
               }
               Collections.addAll(deque, type.getInterfaces());
            }
            // When retrofit's OooO0oO flag is set, ApiService's declared methods go to
            // retrofit.OooO0O0 here, while the provider builds, rather than only through the
            // proxy.
            if (retrofit.OooO0oO) {
               o0OO00O_2 currentPlatform = o0OO00O_2.OooO0OO;
               for (Method method : ApiService.class.getDeclaredMethods()) {
                  // Static methods are always skipped. Default methods are skipped only when
                  // currentPlatform.OooO00o is true; otherwise they go to OooO0O0 like the rest.
                  if ((currentPlatform.OooO00o && method.isDefault() ? 1 : 0) == 0
                        && !Modifier.isStatic(method.getModifiers())) {
                     retrofit.OooO0O0(method);
                  }
               }
            }
            // Every call on the returned ApiService is routed by java.lang.reflect.Proxy to the
            // o000000_2 handler that holds retrofit.
            ApiService service = (ApiService) Proxy.newProxyInstance(ApiService.class
                  .getClassLoader(), new Class[]{ApiService.class}, new o000000_2(retrofit));
            // Side effect: each run of this branch replaces ListenerHolder.callback with the new
            // proxy.
            ListenerHolder.callback = service;
            return (T) service;
         }
         case 2:
            return (T)(new DefaultServiceProvider());
         case 3:
            // Cases 3, 5, 6 and 8 each seed their model with Oooo000.OooOOO_2.OooO00o(null).
            return (T)(new CreateDynamicCacheStateModel(Oooo000.OooOOO_2.OooO00o(null)));
         case 4: {
            // A missing login info leaves accessToken null.
            LoginInfoModel loginInfo = AppCacheStore.getLoginInfo();
            if (loginInfo != null) {
               accessToken = loginInfo.getAccessToken();
            }
            // Logged in when the token is not blank and the user is not flagged as uninitialized
            if (((accessToken != null && !o00Oo0_2.OooOOo0(accessToken) ? 0 : 1) ^ 1) != 0) {
               LoginInfoModel currentLoginInfo = AppCacheStore.getLoginInfo();
               LoginInfoModel.User user;
               Integer notInit;
               int notInitialized;
               // Only a notInit of exactly 1 blocks login. A missing user or a null notInit counts
               // as initialized, so with a valid token notInit 0 or null sets loggedIn true, while
               // 1 leaves it false.
               if (currentLoginInfo != null && (user = currentLoginInfo.getUser()) != null
                     && (notInit = user.getNotInit()) != null && notInit.intValue() == 1) {
                  notInitialized = 1;
               } else {
                  notInitialized = 0;
               }
               if (notInitialized == 0) {
                  loggedIn = true;
               }
            }
            // The flow starts at the loggedIn value computed above.
            MutableStateFlow state = Oooo000.OooOOO_2.OooO00o(loggedIn);
            return (T)(new LoginStateModel(state));
         }
         case 5:
            return (T)(new MaintainChatRoomInfoModel(Oooo000.OooOOO_2.OooO00o(null)));
         case 6:
            return (T)(new UpdateStateModel(Oooo000.OooOOO_2.OooO00o(null)));
         case 7:
            return (T)(new UploadManager());
         case 8:
            ScreenEffectCacheStateModel screenEffectModel = new ScreenEffectCacheStateModel(Oooo000.OooOOO_2.OooO00o(null));
            return (T)screenEffectModel;
         default:
            // Ids outside 0 to 8 fail here, with the id as the error message.
            throw new AssertionError(id);
         }
      }
   }
}
