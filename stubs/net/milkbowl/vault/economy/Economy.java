// Stand-in for Vault's Economy.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

public class Economy {

	public Map<String, Double> balances = new HashMap<>();

	public double getBalance(String player) {
		return balances.getOrDefault(player, 0.0);
	}

	/**
	 * Vault returns an EconomyResponse; this stub returns nothing.
	 */
	public void withdrawPlayer(String player, double amount) {
		balances.merge(player, -amount, Double::sum);
		System.out.println(player + " now has " + getBalance(player));
	}
}
