package store;

/**
 * Stand-in for the app store's billing service, which this machine lacks. It takes the id of the
 * product to subscribe to and answers every purchase unpaid.
 */
public class BillingService {
  /** Returns whether the purchase of the product was paid. */
  public boolean subscribe(String productId) {
    return false;
  }
}
