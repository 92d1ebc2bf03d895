/*
 * Builds a pipeline that obtains integrity tokens. The constructor reads the project number from
 * the app, creates the process-wide component in h_2.a on first use and takes the token provider
 * from it. a() starts a task on workExecutor and chains three stages on executor. The stages are
 * TokenFetcher kind 1, then TokenFetcher kind 0, then an M5.f_2 stage, each added to the task
 * returned by the previous step.
 */
package app.integrity;

import T2.J_2;

import V6.h_2;
import V6.i_2;

import X6.e_2;

import android.content.Context;

import f7.g_2;

import java.util.concurrent.Executor;

import p7.f_2;

import q.l_2;

import app.messages7.L0_2;

import v6.j_2;
import v6.o_2;

import yd.z_2;

public final class IntegrityManager implements m7.a_2 {
	public final i_2 tokenProvider;
	public final Executor workExecutor;
	public final Executor executor;
	public final String projectNumber;
	public final J_2 taskUtils;
	public final f_2 requestHelper;
    public IntegrityManager(g_2 app, Executor executor, Executor workExecutor){
    	Context context2;
    	String projectNumber;
    	l_2 component;
    	i_2 tokenProvider;
    	f_2 requestHelper;
    	J_2 taskUtils;
        app.a();
        projectNumber = app.c.e;
        app.a();
        context2 = app.a;
        // h_2.a is built at most once. Locking on h_2.class stops two managers constructed at the
        // same time from each building and overwriting the shared component.
        synchronized (h_2.class) {
            if (h_2.a == null) {
            	j_2 builder2;
            	Context applicationContext;
                builder2 = new j_2((Object) null);
                applicationContext = context2.getApplicationContext();
                // If getApplicationContext returns null, the context passed in is used instead.
                if (applicationContext == null) {
                    applicationContext = context2;
                }
                builder2.b = applicationContext;
                h_2.a = builder2.m();
            }
            component = h_2.a;
        }
        // The token provider comes from the shared component, so every manager in the process
        // draws on the same provider.
        tokenProvider = (i_2) ((e_2) component.e).a();
        requestHelper = new f_2(app);
        taskUtils = new J_2();
        this.projectNumber = projectNumber;
        this.tokenProvider = tokenProvider;
        this.requestHelper = requestHelper;
        this.executor = executor;
        this.workExecutor = workExecutor;
        this.taskUtils = taskUtils;
    }
    @Override
    public final o_2 a(){
        o_2 task;
		z_2 lambdaParam = new z_2(6);
		P2.h_2 request = new P2.h_2(this, lambdaParam, 6);
		// The order matters. Kind 1 casts its input to IntegrityRequest, so it must directly
		// follow the initial task. Kind 0 casts its input to V6.f_2, so it must follow kind 1.
		task = L0_2.e(workExecutor, request);
		TokenFetcher p1 = new TokenFetcher(this, 1);
		  task = task.j(executor, p1);
		  p1 = new TokenFetcher(this, 0);
		  task = task.j(executor, p1);
		  task = task.j(executor, new M5.f_2(12));
		  return task;
	}
}
