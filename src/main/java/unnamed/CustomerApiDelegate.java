/*
 * Implements CustomerApi by handing each call's arguments and continuation straight to the wrapped
 * CustomerService and returning its result unchanged. The Object return value and the trailing
 * Continuation follow the Kotlin suspend calling shape, so the service may return a value at once
 * or resume the continuation later.
 */
package unnamed;

import net.teltaza.garvilio.io.model.AppResponse;
import net.teltaza.garvilio.io.model.Customer;
import net.teltaza.garvilio.io.model.CustomerGroup;
import net.teltaza.garvilio.io.model.ShippingAddress;

public final class CustomerApiDelegate implements CustomerApi {

  /**
   * The delegate adds no checks of its own, so a null service throws NullPointerException on the
   * first call.
   */
  public final CustomerService api;

  public CustomerApiDelegate(CustomerService api) {
    this.api = api;
  }

  // from CustomerApi
  @Override
  public Object getCustomers(Integer currentItem, Integer pageSize,
      Continuation<? super AppResponse<Customer>> continuation) {
    return api.getCustomers(currentItem, pageSize, continuation);
  }

  // from CustomerApi
  @Override public Object getCustomerByCode(String code,
      String parameters, Continuation<? super AppResponse<Customer>> continuation) {
    return api.getCustomerByCode(code, parameters, continuation);
  }

  // from CustomerApi
  @Override public Object getCustomerGroup(Long id, Continuation<? super AppResponse<CustomerGroup>> continuation) {
    return api.getCustomerGroup(id, continuation);
  }

  @Override
  public Object getShippingAddress(String id, String parameters, Continuation<? super AppResponse<ShippingAddress>> continuation) {
    return api.getShippingAddress(id, parameters, continuation);
  }
}
