/*
 * Extends Netty's EventExecutor without adding any methods.
 */
package app.async;


import io.grpc.netty.shaded.io.netty.util.concurrent.EventExecutor;
public interface PromiseExecutor extends EventExecutor {
}
