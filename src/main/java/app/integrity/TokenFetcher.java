/*
 * One callback class with two behaviours chosen by kind, used as consecutive stages of
 * IntegrityManager.a()'s chain. Kind 0 takes a V6.f_2 and schedules an h_2 request on the
 * manager's workExecutor. Any other kind turns an IntegrityRequest into a token request sent
 * through the provider's service.
 */
package app.integrity;

import P2.h_2;

import V6.d_2;
import V6.g_2;

import X6.a_2;
import X6.n_2;

import android.util.Base64;

import com.google.android.play.core.integrity.IntegrityServiceException;

import app.messages7.L0_2;

import v6.f_2;
import v6.o_2;

public final class TokenFetcher implements f_2 {
    public final int kind;
    public final IntegrityManager integrity;
    public TokenFetcher(IntegrityManager integrity, int kind){
        this.kind = kind;
        this.integrity = integrity;
    }
    @Override
    public final o_2 r(Object obj) {
        int kind2 = kind;
        IntegrityManager integrity2 = integrity;
        switch (kind2) {
        	case 0: {
				V6.f_2 lambdaParam;
				m5.a_2 joiner;
				h_2 request;
				lambdaParam = (V6.f_2) obj;
				integrity2.getClass();
				joiner = new m5.a_2(lambdaParam.a, 5, 0);
				request = new h_2(integrity2, joiner, 5);
				return L0_2.e(integrity2.workExecutor, request);
			}
			default: {
    			IntegrityRequest integrityRequest = (IntegrityRequest) obj;
    			// projectNumber must be a decimal string. Otherwise parseLong throws
    			// NumberFormatException out of r() instead of returning a failed task.
    			Long cloudProjectNumber = Long.parseLong(integrity2.projectNumber);
                String nonce = integrityRequest.nonce;
                // A missing nonce throws immediately rather than producing a failed task.
                if (nonce == null) {
                    throw new NullPointerException("Null nonce");
                }
                g_2 tokenRequest = new g_2(nonce, cloudProjectNumber);
                d_2 manager = integrity2.tokenProvider.a;
                a_2 service = manager.c;
                o_2 task;
                // With no service available, the caller receives a task already failed with code
                // -2.
                if (service == null) {
                    task = L0_2.h(new IntegrityServiceException(-2, null));
                } else {
                    byte[] nonceBytes;
                    try {
                        // Flags 10 are Base64.URL_SAFE (8) plus NO_WRAP (2). A nonce that is not
                        // valid base64 returns a task failed with code -13 instead of throwing.
                        nonceBytes = Base64.decode(nonce, 10);
                    } catch (IllegalArgumentException e) {
                        return L0_2.h(new IntegrityServiceException(-13, e));
                    }
                    Object[] objArr = {tokenRequest};
                    manager.a.a("requestIntegrityToken(%s)", objArr);
                    v6.h_2 completion = new v6.h_2();
                    V6.b_2 remoteTask = new V6.b_2(manager, completion, nonceBytes, cloudProjectNumber, completion, tokenRequest);
                    n_2 runnable = new n_2(service, completion, completion, remoteTask);
                    // The request runs as a runnable posted through service.a(). The caller gets
                    // completion's task straight away, before the posted work has run.
                    service.a().post(runnable);
                    task = completion.a;
                }
                return task;
    		}
       	}
    }
}
