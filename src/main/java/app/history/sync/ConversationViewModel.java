/*
 * Exposes the stored conversation history as LiveData and queues new entries for storage. The
 * constructor turns a query over the whole ConversationHistoryModel table into a flow, then into a
 * LiveData whose producer runs in a scope on the main immediate dispatcher; insert hands this
 * ViewModel and the item to InsertItemAction in the ViewModel's own scope.
 */
package app.history.sync;

import G4.W4_2;

import S4.l0_2;

import androidx.lifecycle.a0_2;
import androidx.lifecycle.ViewModel;

import com.obbetor.languagetranslator.featureDownloadModel.data.dataSource.roomDB.db.LanguageTranslatorDB_Impl;

import billing.BillingClientHolder;


import e8.J_2;
import kotlinx.coroutines.JobImpl;

import app.translation.model.ConversationHistoryModel;

import repository.ConversationRepository;

public final class ConversationViewModel extends ViewModel {
   public final androidx.lifecycle.i_2 conversations;
   public final ConversationRepository database;

   public ConversationViewModel(ConversationRepository repository) {
      this.database = repository;
      BillingClientHolder dao = repository.dao;
      // No filter or ordering is applied, so observers receive every stored row; the tables array
      // names the one table the query reads.
      X0.t_2 query = X0.t_2.h(0, "SELECT * FROM ConversationHistoryModel");
      String[] tables = new String[]{"ConversationHistoryModel"};
      l0_2 callable = new l0_2(dao, 3, query);
      X0.d_2 source = new X0.d_2((LanguageTranslatorDB_Impl)dao.context, tables, callable, null);
      h8.m_2 flow = new h8.m_2(source);
      kotlin.coroutines.EmptyCoroutineContext emptyContext = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
      androidx.lifecycle.m_2 block = new androidx.lifecycle.m_2(flow, null);
      androidx.lifecycle.i_2 liveData = new androidx.lifecycle.i_2();
      JobImpl job = new JobImpl(null);
      l8.e_2 defaultDispatcher = J_2.a;
      kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = j8.o_2.a.getImmediate();
      // A JobImpl with a null parent keeps this scope independent of any other job.
      kotlinx.coroutines.internal.ContextScope scope = e8.B_2.b(W4_2.c(mainDispatcher, emptyContext).j(job));
      liveData.m = new androidx.lifecycle.d_2(liveData, block, 5000L, scope, new A0.d_2(17, liveData));
      // When the flow is a StateFlow its current value is pushed at once, through j or k depending
      // on m.a_2.a().b(), before any later emission.
      if ((Object)flow instanceof kotlinx.coroutines.flow.StateFlow) {
         if (m.a_2.a().b()) {
            liveData.j(((kotlinx.coroutines.flow.StateFlow)(Object)flow).getValue());
         } else {
            liveData.k(((kotlinx.coroutines.flow.StateFlow)(Object)flow).getValue());
         }
      }

      this.conversations = liveData;
   }

   public final void insert(ConversationHistoryModel item) {
      // Returns immediately; the insert runs later as InsertItemAction on the dispatcher in J_2.b.
      e8.B_2.m(a0_2.h(this), J_2.b, new InsertItemAction(this, item, null), 2);
   }
}
