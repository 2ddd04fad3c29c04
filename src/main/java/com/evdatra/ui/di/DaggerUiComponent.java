/*
 * Wires one EvdaTraCore, passed through builder(), core() and build(), into a user repository and
 * a login view model, then hands those to login fragments. initialize wraps the core as a
 * provider, combines it with three mapper factories into the repository factory, and caches that
 * repository with DoubleCheck so getUserRepository and LoginViewModel share one instance. The
 * login view model provider draws on that cached repository, and a one-entry map from
 * LoginViewModel.class feeds a ViewModelFactory. Each inject call builds a new ViewModelFactory
 * and stores it in the fragment's viewModelFactory field, so fragments get separate factories over
 * the same repository.
 */
package com.evdatra.ui.di;

import androidx.lifecycle.ViewModel;

import com.evdatra.sdk.core.EvdaTraCore;
import com.evdatra.ui.base.data.UserRepositoryImpl;
import com.evdatra.ui.base.data.UserRepositoryImpl_Factory;
import com.evdatra.ui.base.data.mapper.TagsMapper_Factory;
import com.evdatra.ui.base.data.mapper.TagsThriftMapper_Factory;
import com.evdatra.ui.base.data.mapper.UserMapper_Factory;
import com.evdatra.ui.base.domain.UserRepository;
import com.evdatra.ui.login.LoginFragment;
import com.evdatra.ui.login.LoginFragment_MembersInjector;
import com.evdatra.ui.login.LoginViewModel;
import com.evdatra.ui.login.LoginViewModel_Factory;
import com.evdatra.ui.login.countrypicker.LoginCountryPickerFragment;
import com.evdatra.ui.login.countrypicker.LoginCountryPickerFragment_MembersInjector;
import com.evdatra.ui.login.done.LoginDoneFragment;
import com.evdatra.ui.login.done.LoginDoneFragment_MembersInjector;
import com.evdatra.ui.login.securitycode.LoginSecurityCodeFragment;
import com.evdatra.ui.login.securitycode.LoginSecurityCodeFragment_MembersInjector;
import com.evdatra.ui.login.tagselection.TagSelectionFragment;
import com.evdatra.ui.login.tagselection.TagSelectionFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Builds the user repository and the login view models from one EvdaTraCore passed to the
 * Builder.
 */
public final class DaggerUiComponent implements UiComponent {
  /**
   * InstanceFactory hands back the very core object given to the builder on every get.
   */
  private Provider<EvdaTraCore> coreProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  /**
   * DoubleCheck builds the UserRepositoryImpl on the first get and returns that same object
   * afterwards, which is why every consumer sees one repository.
   */
  private Provider<UserRepository> bindUserRepositoryProvider;

  /**
   * Reads the repository from bindUserRepositoryProvider, so each LoginViewModel it yields works
   * on the shared cached repository.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  private final DaggerUiComponent uiComponent = this;

  private DaggerUiComponent(EvdaTraCore coreParam) {

    initialize(coreParam);
  }

  public static UiComponent.Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final EvdaTraCore coreParam) {
    // Order matters here: each provider is built from the fields assigned before it, so moving a
    // step earlier would pass a still-null provider into a factory.
    this.coreProvider = InstanceFactory.create(coreParam);
    this.userRepositoryImplProvider =
        UserRepositoryImpl_Factory.create(
            coreProvider,
            TagsMapper_Factory.create(),
            TagsThriftMapper_Factory.create(),
            UserMapper_Factory.create());
    // The raw Provider cast lets a Provider of UserRepositoryImpl stand where a Provider of
    // UserRepository is expected; the unchecked warning is suppressed on the method.
    this.bindUserRepositoryProvider =
        DoubleCheck.provider((Provider) userRepositoryImplProvider);
    this.loginViewModelProvider =
        LoginViewModel_Factory.create((Provider) bindUserRepositoryProvider);
  }

  @Override
  public UserRepository getUserRepository() {
    return bindUserRepositoryProvider.get();
  }

  @Override
  public void inject(LoginFragment target) {
    injectLoginFragment(target);
  }

  @Override
  public void inject(TagSelectionFragment target) {
    injectTagSelectionFragment(target);
  }

  @Override
  public void inject(LoginSecurityCodeFragment target) {
    injectLoginSecurityCodeFragment(target);
  }

  @Override
  public void inject(LoginDoneFragment target) {
    injectLoginDoneFragment(target);
  }

  @Override
  public void inject(LoginCountryPickerFragment target) {
    injectLoginCountryPickerFragment(target);
  }

  /**
   * The map holds just the LoginViewModel entry; a new view model class needs its own provider and
   * entry here before a factory can be built with it.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<? extends ViewModel>, Provider<ViewModel>>
      mapOfClassOfAndProviderOfViewModel() {
    return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
        LoginViewModel.class, (Provider) loginViewModelProvider);
  }

  /**
   * Called once per inject, so every fragment injection gets a fresh factory wrapping a fresh map,
   * while the providers inside stay shared.
   */
  private ViewModelFactory viewModelFactory() {
    return new ViewModelFactory(mapOfClassOfAndProviderOfViewModel());
  }

  private LoginFragment injectLoginFragment(LoginFragment instance) {
    LoginFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactory());
    return instance;
  }

  private TagSelectionFragment injectTagSelectionFragment(
      TagSelectionFragment instance) {
    TagSelectionFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactory());
    return instance;
  }

  private LoginSecurityCodeFragment injectLoginSecurityCodeFragment(
      LoginSecurityCodeFragment instance) {
    LoginSecurityCodeFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactory());
    return instance;
  }

  private LoginDoneFragment injectLoginDoneFragment(LoginDoneFragment instance) {
    LoginDoneFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactory());
    return instance;
  }

  private LoginCountryPickerFragment injectLoginCountryPickerFragment(
      LoginCountryPickerFragment instance) {
    LoginCountryPickerFragment_MembersInjector.injectViewModelFactory(
        instance, viewModelFactory());
    return instance;
  }

  /**
   * Collects the single required EvdaTraCore; the component constructor is private, so this is the
   * way to obtain one.
   */
  private static final class Builder implements UiComponent.Builder {
    private EvdaTraCore core;

    @Override
    public Builder core(EvdaTraCore core) {
      // Rejects null at once with a NullPointerException rather than failing later during build.
      this.core = Preconditions.checkNotNull(core);
      return this;
    }

    @Override
    public UiComponent build() {
      // Throws an IllegalStateException if core() was never called, so a component cannot exist
      // without its core.
      Preconditions.checkBuilderRequirement(core, EvdaTraCore.class);
      return new DaggerUiComponent(core);
    }
  }
}
