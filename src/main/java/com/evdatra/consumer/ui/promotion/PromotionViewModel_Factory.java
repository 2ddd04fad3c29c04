/*
 * Builds PromotionViewModel instances for Dagger from five providers: the SDK core and four
 * mappers. get() asks every provider for a value on each call and passes the values in a fixed
 * order to the constructor through newInstance. create is a static shorthand for the constructor.
 * The factory holds no other state, so whether dependencies are shared depends on the providers
 * supplied.
 */
package com.evdatra.consumer.ui.promotion;

import com.evdatra.consumer.data.mapper.ConsumerLocationMapper;
import com.evdatra.consumer.data.mapper.ConsumerPromotionMapper;
import com.evdatra.consumer.data.mapper.ConsumerPromotionStatusMapper;
import com.evdatra.consumer.data.mapper.ReportActionMapper;
import com.evdatra.sdk.core.EvdaTraCore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PromotionViewModel_Factory implements Factory<PromotionViewModel> {
    /**
     * Providers are stored unresolved and queried only in get, not at construction.
     */
    private final Provider<EvdaTraCore> coreProvider;

    private final Provider<ConsumerPromotionStatusMapper> consumerPromotionStatusMapperProvider;

    private final Provider<ConsumerPromotionMapper> consumerPromotionMapperProvider;

    private final Provider<ReportActionMapper> reportActionMapperProvider;

    private final Provider<ConsumerLocationMapper> consumerLocationMapperProvider;

    public PromotionViewModel_Factory(Provider<EvdaTraCore> coreProvider,
                                      Provider<ConsumerPromotionStatusMapper> consumerPromotionStatusMapperProvider,
                                      Provider<ConsumerPromotionMapper> consumerPromotionMapperProvider,
                                      Provider<ReportActionMapper> reportActionMapperProvider,
                                      Provider<ConsumerLocationMapper> consumerLocationMapperProvider) {
        this.coreProvider = coreProvider;
        this.consumerPromotionStatusMapperProvider = consumerPromotionStatusMapperProvider;
        this.consumerPromotionMapperProvider = consumerPromotionMapperProvider;
        this.reportActionMapperProvider = reportActionMapperProvider;
        this.consumerLocationMapperProvider = consumerLocationMapperProvider;
    }

    @Override
    public PromotionViewModel get() {
        // The argument order must match the PromotionViewModel constructor: core, status mapper,
        // promotion mapper, report action mapper, location mapper. Each call builds a new view
        // model.
        return newInstance(coreProvider.get(), consumerPromotionStatusMapperProvider.get(), consumerPromotionMapperProvider.get(), reportActionMapperProvider.get(), consumerLocationMapperProvider.get());
    }

    public static PromotionViewModel_Factory create(Provider<EvdaTraCore> coreProvider,
                                                    Provider<ConsumerPromotionStatusMapper> consumerPromotionStatusMapperProvider,
                                                    Provider<ConsumerPromotionMapper> consumerPromotionMapperProvider,
                                                    Provider<ReportActionMapper> reportActionMapperProvider,
                                                    Provider<ConsumerLocationMapper> consumerLocationMapperProvider) {
        return new PromotionViewModel_Factory(coreProvider, consumerPromotionStatusMapperProvider, consumerPromotionMapperProvider, reportActionMapperProvider, consumerLocationMapperProvider);
    }

    /**
     * Lets callers that already hold resolved dependencies build the view model without providers.
     */
    public static PromotionViewModel newInstance(EvdaTraCore core,
                                                 ConsumerPromotionStatusMapper consumerPromotionStatusMapper,
                                                 ConsumerPromotionMapper consumerPromotionMapper,
                                                 ReportActionMapper reportActionMapper,
                                                 ConsumerLocationMapper consumerLocationMapper) {
        return new PromotionViewModel(core, consumerPromotionStatusMapper, consumerPromotionMapper, reportActionMapper, consumerLocationMapper);
    }
}
